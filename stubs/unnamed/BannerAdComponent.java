// Stand-in for the ads SDK's Dagger component of one banner ad: its view holder and emitters.
package unnamed;

/**
 * Ignores its constructor arguments; each provider builds its object once on first get, and
 * adResult returns this component.
 */
public final class BannerAdComponent {
    public final CachedProvider viewHolder = CachedProvider.of(ViewHolder::new);
    public final CachedProvider clickEmitter = CachedProvider.of(ClickEmitter::new);
    public final CachedProvider impressionEmitter = CachedProvider.of(ImpressionEmitter::new);
    public final CachedProvider adListenerEmitter = CachedProvider.of(AdListenerEmitter::new);
    public final CachedProvider adEventEmitter = CachedProvider.of(AdEventEmitter::new);
    public final CachedProvider metadataEmitter = CachedProvider.of(MetadataEmitter::new);
    public final CachedProvider videoEmitter = CachedProvider.of(VideoEmitter::new);
    public final CachedProvider rewardEmitter = CachedProvider.of(RewardEmitter::new);
    public final CachedProvider impressionTracker = CachedProvider.of(ImpressionTracker::new);
    private final CachedProvider load = CachedProvider.of(LoadEmitter::new);

    public BannerAdComponent(AppComponent app, BannerComponent root, AdRequestInfo requestInfo, BannerViewModule viewModule) {
    }

    public LoadEmitter loadEmitter() {
        return (LoadEmitter) load.get();
    }

    public Object adResult() {
        return this;
    }
}
