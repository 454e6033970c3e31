// Stand-in for the ads SDK's listener of timed position events.
package unnamed;

public interface LocationChangeListener {
    void onLocationChanged(long time, TimedEvent event);
}
