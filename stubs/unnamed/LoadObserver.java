// Stands in for the ads SDK's web view load observer.
package unnamed;

public final class LoadObserver {
    public final AdWebView webView;

    public LoadObserver(AdWebView webView) {
        this.webView = webView;
    }
}
