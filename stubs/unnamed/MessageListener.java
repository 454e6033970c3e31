// Stands in for the ads SDK's GMSG handler: a JS message with its parameters.
package unnamed;

import java.util.Map;

public interface MessageListener {
    void onMessage(Object sources, Map params);
}
