// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface LifecycleEventCallback {
    void onStateChanged(LifecycleSource source, LifecycleEventType event);
}
