/*
 * Forms a lock-free doubly linked list whose next and prev links change only through atomic field
 * updaters. A next link holding the CLOSED marker makes getNext return null, marking the tail.
 * remove relinks the nearest live neighbours around removed nodes and retries until neither
 * neighbour was removed during the relink.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
    public static final AtomicReferenceFieldUpdater _next$FU = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater _prev$FU = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public ListNode(ListSegment segment) {
        this._prev$volatile = segment;
    }

    public final void clearPrev() {
        _prev$FU.set(this, null);
    }

    public final ListNode getNext() {
        Object next = _next$FU.get(this);
        if (ListSymbols.CLOSED == next) {
            return null;
        }
        return (ListNode) next;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        ListNode prev;
        // The tail is never unlinked, so remove returns at once for it.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = _prev$FU;
            // Skip back over removed predecessors
            prev = (ListNode) prevUpdater.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (ListNode) prevUpdater.get(prev);
            }
            // Skip forward over removed successors, stopping at the tail
            ListNode next = getNext();
            // The tail is kept even if removed, because it has no successor to step to.
            while (next.isRemoved()) {
                ListNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object oldPrev = prevUpdater.get(next);
                ListNode newPrev = null;
                // A null prev on next stays null, so a node whose prev was cleared never gets one
                // again.
                if (oldPrev != null) {
                    newPrev = prev;
                }
                // A failed CAS retries only while next's prev is unchanged; otherwise the outer
                // loop rereads it.
                do {
                    if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                        if (prev != null) {
                            _next$FU.set(prev, next);
                        }
                        // If a neighbour was removed meanwhile, the new link may still point at a
                        // removed node, so the whole search restarts.
                        if ((next.isRemoved() && next.getNext() != null) || (prev != null && prev.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == oldPrev);

            }
        }
    }
}
