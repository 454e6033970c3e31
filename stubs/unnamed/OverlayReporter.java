// Stands in for the ads SDK's overlay event reporter.
package unnamed;

public interface OverlayReporter {
}
