// Stand-in for the ads SDK's Dagger provider EventDispatcher of the ad component graph.
package unnamed;

public interface EventDispatcher extends Provider {
}
