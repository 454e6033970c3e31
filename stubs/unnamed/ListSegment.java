// Stand-in for kotlinx.coroutines' Segment: a node of a lock-free segment list.
package unnamed;

public abstract class ListSegment extends ListNode {
    public ListSegment(ListSegment prev) {
        super(prev);
    }
}
