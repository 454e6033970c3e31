// Stands in for Media3's MediaSourceList.ForwardingEventListener (events of one holder's source).
package unnamed;

public final class ForwardingEventListener {
    public final MediaSourceList list;
    public final SourceHolder holder;

    public ForwardingEventListener(MediaSourceList list, SourceHolder holder) {
        this.list = list;
        this.holder = holder;
    }
}
