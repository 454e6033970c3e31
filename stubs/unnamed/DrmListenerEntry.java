// Stands in for Media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler.
package unnamed;

public final class DrmListenerEntry {
    /**
     * No handler here, unlike Media3.
     */
    public final ForwardingEventListener listener;

    public DrmListenerEntry(ForwardingEventListener listener) {
        this.listener = listener;
    }
}
