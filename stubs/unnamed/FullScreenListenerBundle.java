// Stand-in for the ads SDK's emitter bundle of a full-screen (interstitial, rewarded) ad.
package unnamed;

public final class FullScreenListenerBundle extends ListenerBundle {
    public FullScreenListenerBundle(ClickEmitter clickEmitter, ImpressionEmitter impressionEmitter, AdListenerEmitter adListenerEmitter,
            AdEventEmitter adEventEmitter, LoadEmitter loadEmitter, AppEventEmitter appEventEmitter, MetadataEmitter metadataEmitter,
            VideoEmitter videoEmitter, RewardEmitter rewardEmitter, ImpressionTracker impressionTracker) {
        super(clickEmitter, impressionEmitter, adListenerEmitter, adEventEmitter, loadEmitter, appEventEmitter, metadataEmitter,
                videoEmitter, rewardEmitter, impressionTracker);
    }
}
