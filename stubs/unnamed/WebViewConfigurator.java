// Stands in for the ads SDK's ad web view configurator.
package unnamed;

public interface WebViewConfigurator {
    void configure(AdWebView webView, boolean forOverlay, AudioSettings audioSettings, Object displayOptions);
}
