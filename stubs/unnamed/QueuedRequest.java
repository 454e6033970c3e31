// Stand-in for Volley's Request: its lock, delivered flag and markers, and the delivery of a result.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class QueuedRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public final List<String> markers = new ArrayList<>();

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public abstract void deliverResponse(Object result);
}
