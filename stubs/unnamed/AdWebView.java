// Stands in for the ads SDK's ad web view; with no JS engine here, scripts and events are recorded.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * needsNewWebView reports only the public destroyed flag, the setters just store their values, and
 * invokeScript writes function(args) to jsCalls.
 */
public class AdWebView {
    public final AdWebViewClient client = new AdWebViewClient();
    public final HashMap<String, Object> messageHandlers = new HashMap<>();
    public final String webViewId;
    public boolean destroyed;
    public boolean shownInOverlay;
    public String secondaryId;
    public String primaryId;
    public final List<String> jsCalls = new ArrayList<>();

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

    public void invokeScript(String function, JSONObject args) {
        jsCalls.add(function + "(" + args + ")");
    }

    public void dispatchEvent(String event, JSONObject args) {
        jsCalls.add(event + " " + args);
    }
}
