// Stand-in for the ads SDK's Dagger provider ExecutorSupplier of the ad component graph.
package unnamed;

public interface ExecutorSupplier extends Provider {
}
