// Stand-in for the ads SDK's Dagger component factory of full-screen ads.
package unnamed;

public final class InterstitialComponentFactory {
    public CachedProvider appEventEmitter = CachedProvider.of(AppEventEmitter::new);

    public InterstitialComponent create(AdRequestInfo requestInfo, ShowForwardingCallback callback) {
        return new InterstitialComponent(this, requestInfo, callback);
    }
}
