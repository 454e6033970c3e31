// Stands in for Media3's EventDispatcher.ListenerAndHandler of media source events.
package unnamed;

import android.os.Handler;

public final class SourceListenerEntry {
    public final Handler handler;
    public final ForwardingEventListener listener;

    public SourceListenerEntry(Handler handler, ForwardingEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
