// Stand-in for the ads SDK's Dagger component of banner ads.
package unnamed;

public final class BannerComponent {
    public AppComponent app = new AppComponent();
    public BannerComponent root = this;
    public CachedProvider appEventEmitter = CachedProvider.of(AppEventEmitter::new);
}
