/*
 * Runnable that sends a JSON payload to a web view, as an active-view script call for type 0 and
 * otherwise as an onVideoEvent event.
 */
package unnamed;

import org.json.JSONObject;

public final class WebViewEventTask implements Runnable {
    public final int type;
    public final AdWebView target;
    public final JSONObject payload;

    public WebViewEventTask(AdWebView target, JSONObject payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdWebView webView = this.target;
        JSONObject payload = this.payload;
        switch (this.type) {
            case 0:
                webView.invokeScript("AFMA_updateActiveView", payload);
                return;
            default:
                int counter = NativeVideoView.idCounter;
                // Any type other than 0 takes this path.
                webView.dispatchEvent("onVideoEvent", payload);
                return;
        }
    }
}
