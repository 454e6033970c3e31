// Stand-in for the ads SDK's owner of timed-event listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimerOwner {
    public final List<LocationChangeListener> listeners = new ArrayList<>();
}
