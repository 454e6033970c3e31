// Stand-in for the ads SDK's Dagger provider ContextSupplier of the ad component graph.
package unnamed;

public interface ContextSupplier extends Provider {
}
