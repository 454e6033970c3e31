// Stand-in for the ads SDK's Dagger provider ContextHolder of the ad component graph.
package unnamed;

public interface ContextHolder extends Provider {
}
