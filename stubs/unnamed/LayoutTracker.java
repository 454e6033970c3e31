// Stands in for the ads SDK's layout tracker held by the service registry.
package unnamed;

public final class LayoutTracker {
}
