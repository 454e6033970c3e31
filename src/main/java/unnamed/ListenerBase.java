/*
 * Base listener: subclasses must handle events, and the lifecycle callbacks default to doing
 * nothing.
 */
package unnamed;

public abstract class ListenerBase {
    public abstract void handleEvent(ListenerEvent event);

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
