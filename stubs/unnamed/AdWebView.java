// Stands in for the ads SDK's ad WebView: runs a JS function and dispatches JS events.
package unnamed;

import org.json.JSONObject;

public interface AdWebView {
    void invokeScript(String function, JSONObject args);

    void dispatchEvent(String event, JSONObject args);
}
