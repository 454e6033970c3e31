// Stand-in for the ads SDK's Dagger provider TimeSource of the ad component graph.
package unnamed;

public interface TimeSource extends Provider {
}
