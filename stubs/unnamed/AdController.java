// Stands in for the ads SDK's native ad controller that a native ad view hands out.
package unnamed;

public interface AdController {
}
