// Stands in for the ads SDK's web view event forwarder.
package unnamed;

public final class EventForwarder {
    public final SignalCollector collector;
    public final AdWebView webView;

    public EventForwarder(SignalCollector collector, AdWebView webView) {
        this.collector = collector;
        this.webView = webView;
    }
}
