// Stand-in for the ads SDK's Dagger provider AppEventSupplier of the ad component graph.
package unnamed;

public interface AppEventSupplier extends Provider {
}
