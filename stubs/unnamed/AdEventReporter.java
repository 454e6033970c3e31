// Stands in for the ads SDK's ad event reporter that a native ad view hands out.
package unnamed;

public interface AdEventReporter {
}
