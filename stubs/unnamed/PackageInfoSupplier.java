// Stand-in for the ads SDK's Dagger provider PackageInfoSupplier of the ad component graph.
package unnamed;

public interface PackageInfoSupplier extends Provider {
}
