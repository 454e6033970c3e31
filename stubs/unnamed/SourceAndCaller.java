// Stands in for Media3's MediaSourceList.MediaSourceAndListener.
package unnamed;

public final class SourceAndCaller {
    public final MaskingSource source;
    public final SourceInfoRefreshCaller caller;
    public final ForwardingEventListener eventListener;

    public SourceAndCaller(MaskingSource source, SourceInfoRefreshCaller caller, ForwardingEventListener eventListener) {
        this.source = source;
        this.caller = caller;
        this.eventListener = eventListener;
    }
}
