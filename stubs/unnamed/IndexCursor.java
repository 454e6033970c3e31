// Stand-in for the slot index an ordered scatter set's iterator is at.
package unnamed;

public final class IndexCursor {
    public int current = -1;
}
