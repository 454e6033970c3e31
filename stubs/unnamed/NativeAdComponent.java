// Stand-in for the ads SDK's Dagger component of native ads: the providers and listener sets the native ad graph reads.
package unnamed;

public final class NativeAdComponent {
    public AppComponent app = new AppComponent();
    public NativeAdComponent root = this;
    public CachedProvider appEventEmitter = CachedProvider.of(AppEventEmitter::new);
    public ExecutorSupplier backgroundExecutor;
    public EventDispatcher eventDispatcher;
    public AppEventSupplier appEventSupplier;
    public VideoSupplier videoSupplier;
    public CachedProvider adConfig, environment, sessionInfo, analytics, viewSupplier, adViewSupplier;
    public Object nativeLoadListenerSet, sharedNativeLoadListenerSet, adEventListener, adEventListenerSet, sharedAdEventListenerSet,
            clickListener, sharedClickListener, clickListenerSet, sharedClickListenerSet, forwarderListenerSet, adListener,
            sharedAdListener, adListenerSet, sharedAdListenerSet, nativeEventListenerSet, customListenerSet, impressionListenerSet,
            loadListener, loadListenerSet, sharedLoadListener, loadTracker, sharedLoadListenerSet, loadTrackerSet, loadLoggerSet,
            loadLogger, metadataListenerSet, videoListenerSet, impressionTrackerSet, nativeAdListener, nativeAdListenerSet;
}
