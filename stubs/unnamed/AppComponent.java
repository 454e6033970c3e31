// Stand-in for the ads SDK's app-wide Dagger component: the providers the ad graphs read.
package unnamed;

public final class AppComponent {
    public IndexedFactory defaultFactory;
    public ContextSupplier appContext;
    public PackageInfoSupplier packageInfo;
    public ContextHolder contextHolder;
    public TimeSource timeSource;
    public CachedProvider clock, deviceInfo, uiExecutor, adLoader, adPreloader, signalCollector, trackerConfig, requestQueue,
            logger, settings, sdkConfig;
}
