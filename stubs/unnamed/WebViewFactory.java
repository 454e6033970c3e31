// Stands in for the ads SDK's ad web view factory.
package unnamed;

public interface WebViewFactory {
    AdWebView createWebView(Object spec, Object size, Object url) throws WebViewCreationException;
}
