// Stand-in for androidx.core's FontRequestWorker pending replies: callbacks waiting per request id.
package unnamed;

public final class PendingCallbacks {
    public static final Object LOCK = new Object();
    public static final KeyedMap pending = new KeyedMap();
}
