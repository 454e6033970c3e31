// Stand-in for the ads SDK's bundle of an ad's ten event emitters.
package unnamed;

public class ListenerBundle {
    public final ClickEmitter clickEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final AdListenerEmitter adListenerEmitter;
    public final AdEventEmitter adEventEmitter;
    public final LoadEmitter loadEmitter;
    public final AppEventEmitter appEventEmitter;
    public final MetadataEmitter metadataEmitter;
    public final VideoEmitter videoEmitter;
    public final RewardEmitter rewardEmitter;
    public final ImpressionTracker impressionTracker;

    public ListenerBundle(ClickEmitter clickEmitter, ImpressionEmitter impressionEmitter, AdListenerEmitter adListenerEmitter,
            AdEventEmitter adEventEmitter, LoadEmitter loadEmitter, AppEventEmitter appEventEmitter, MetadataEmitter metadataEmitter,
            VideoEmitter videoEmitter, RewardEmitter rewardEmitter, ImpressionTracker impressionTracker) {
        this.clickEmitter = clickEmitter;
        this.impressionEmitter = impressionEmitter;
        this.adListenerEmitter = adListenerEmitter;
        this.adEventEmitter = adEventEmitter;
        this.loadEmitter = loadEmitter;
        this.appEventEmitter = appEventEmitter;
        this.metadataEmitter = metadataEmitter;
        this.videoEmitter = videoEmitter;
        this.rewardEmitter = rewardEmitter;
        this.impressionTracker = impressionTracker;
    }
}
