// Stand-in for Guava's CompactHashMap.Itr: walks the entries (kind 1) or keys (kind 0) in slot order.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike Guava's iterator, this one has no concurrent-modification check and no remove.
 */
public final class CompactHashMapIterator implements Iterator {
    private final CompactHashMap map;
    private final int kind;
    private int index;

    public CompactHashMapIterator(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        return kind == 0 ? map.keys[i] : new AbstractMap.SimpleEntry(map.keys[i], map.values[i]);
    }
}
