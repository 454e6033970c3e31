package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
    /**
     * Field updaters give compare-and-set on the volatile links without an atomic object per node.
     * The names must match the declared fields, or newUpdater throws.
     */
    public static final AtomicReferenceFieldUpdater _next$FU = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater _prev$FU = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public ListNode(ListSegment segment) {
        this._prev$volatile = segment;
    }

    public final void clearPrev() {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = _prev$FU;
        atomicReferenceFieldUpdater.set(this, null);
    }

    /**
     * A next link holding CLOSED marks the tail and is reported as null.
     */
    public final ListNode getNext() {
        Object obj = _next$FU.get(this);
        if (ListSymbols.CLOSED == obj) {
            return null;
        }
        return (ListNode) obj;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        ListNode listNode;
        // The tail node has no next and is never unlinked.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = _prev$FU;
            // Skip back over removed predecessors
            listNode = (ListNode) atomicReferenceFieldUpdater.get(this);
            while (listNode != null && listNode.isRemoved()) {
                listNode = (ListNode) atomicReferenceFieldUpdater.get(listNode);
            }
            // Skip forward over removed successors, stopping at the tail
            ListNode next = getNext();
            while (next.isRemoved()) {
                ListNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            // Points next's prev at the nearest live predecessor, then points that predecessor's
            // next at next. A null prev stays null. If either end was removed meanwhile, the whole
            // unlink restarts.
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(next);
                ListNode listNode2 = null;
                if (obj != null) {
                    listNode2 = listNode;
                }
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, obj, listNode2)) {
                        if (listNode != null) {
                            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = _next$FU;
                            atomicReferenceFieldUpdater2.set(listNode, next);
                        }
                        if ((next.isRemoved() && next.getNext() != null) || (listNode != null && listNode.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == obj);
            }
        }
    }
}
