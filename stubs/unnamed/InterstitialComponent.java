// Stand-in for the ads SDK's Dagger component of one full-screen ad: its load events and emitters.
package unnamed;

public final class InterstitialComponent {
    public final CachedProvider loadFuture = CachedProvider.of(AdLoadTask::new);
    public final CachedProvider clickEmitter = CachedProvider.of(ClickEmitter::new);
    public final CachedProvider impressionEmitter = CachedProvider.of(ImpressionEmitter::new);
    public final CachedProvider adListenerEmitter = CachedProvider.of(AdListenerEmitter::new);
    public final CachedProvider adEventEmitter = CachedProvider.of(AdEventEmitter::new);
    public final CachedProvider loadEmitter = CachedProvider.of(LoadEmitter::new);
    public final CachedProvider metadataEmitter = CachedProvider.of(MetadataEmitter::new);
    public final CachedProvider videoEmitter = CachedProvider.of(VideoEmitter::new);
    public final CachedProvider rewardEmitter = CachedProvider.of(RewardEmitter::new);
    public final CachedProvider impressionTracker = CachedProvider.of(ImpressionTracker::new);
    public final InterstitialComponentFactory root;

    public InterstitialComponent(InterstitialComponentFactory root, AdRequestInfo requestInfo, ShowForwardingCallback callback) {
        this.root = root;
    }

    public Object adResult() {
        return this;
    }
}
