// Stand-in for the ads SDK's Dagger provider VideoSupplier of the ad component graph.
package unnamed;

public interface VideoSupplier extends Provider {
}
