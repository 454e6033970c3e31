// Stand-in for Guava's ImmutableList: a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ImmutableSeq extends AbstractList implements RandomAccess {
    private final Object[] items;

    private ImmutableSeq(Object[] items) {
        this.items = items;
    }

    /**
     * Accepts a null element, unlike Guava, which throws.
     */
    public static ImmutableSeq of(Object element) {
        return new ImmutableSeq(new Object[] {element});
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
