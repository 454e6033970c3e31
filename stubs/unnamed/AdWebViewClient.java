// Stands in for the ads SDK's ad web view client (its event and load listeners).
package unnamed;

public final class AdWebViewClient {
    public EventForwarder eventListener;
    public LoadObserver loadListener;
}
