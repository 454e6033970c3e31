// Stand-in for the ads SDK's ad loaded listener.
package unnamed;

public interface AdLoadedListener {
    void onAdLoaded(LoadedAd ad);
}
