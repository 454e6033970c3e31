// Stand-in for the ads SDK's web view load listener.
package unnamed;

public interface WebViewLoadListener {
    void onReceivedError(String description, int errorCode, String failingUrl, boolean loaded);
}
