// Stand-in for the ads SDK's loaded ad and its remote handle.
package unnamed;

public interface LoadedAd {
    Object getHandle();
}
