// Stands in for the ads SDK's ad web view.
package unnamed;

import java.util.HashMap;

public class AdWebView {
    public final AdWebViewClient client = new AdWebViewClient();
    public final HashMap<String, Object> messageHandlers = new HashMap<>();
    public final String webViewId;
    public boolean destroyed;
    public boolean shownInOverlay;
    public String secondaryId;
    public String primaryId;

    public AdWebView(String webViewId) {
        this.webViewId = webViewId;
    }

    public boolean needsNewWebView() {
        return destroyed;
    }

    public void addMessageHandler(String path, Object handler) {
        messageHandlers.put(path, handler);
    }

    public AdWebViewClient getWebViewClient() {
        return client;
    }

    public void setAdIdentifiers(String secondaryId, String primaryId) {
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
    }

    public void setShownInOverlay(boolean shown) {
        shownInOverlay = shown;
    }

    public String getWebViewId() {
        return webViewId;
    }
}
