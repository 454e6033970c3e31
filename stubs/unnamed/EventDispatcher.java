// Stand-in for the ads SDK's Dagger provider EventDispatcher of the ad component graph; dispatch() fans a timed event out.
package unnamed;

import java.util.List;

public interface EventDispatcher extends Provider {
    static void dispatch(long time, TimedEvent event, List<LocationChangeListener> listeners) {
        for (LocationChangeListener listener : listeners) {
            listener.onLocationChanged(time, event);
        }
    }
}
