// Stands in for the ads SDK's exception when an ad web view cannot be made.
package unnamed;

public final class WebViewCreationException extends Exception {
    public WebViewCreationException(String message) {
        super(message);
    }
}
