// Stand-in for Guava's CompactHashMap: a hash map kept in flat arrays (bucket table, chained entries, keys, values).
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Unlike Guava, which picks a byte[], short[] or int[] bucket table and keeps hash bits in
 * entries, this map always uses int[] and stores only next links.
 */
public class CompactHashMap extends AbstractMap {
    public static final Object NOT_FOUND = new Object();
    // Bucket heads: 1 + index of the first entry, 0 for none. Null until the first put.
    public Object table;
    // Per entry: 1 + index of the next entry in its bucket, 0 at the end.
    public int[] entries = new int[0];
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    // Low 5 bits: log2 of the table size; the rest counts modifications in steps of 32.
    public int metadata;
    public int size;

    // This map never switches to a delegate map.
    public Map delegateOrNull() {
        return null;
    }

    public boolean needsAllocArrays() {
        return table == null;
    }

    public int hashTableMask() {
        return (1 << (metadata & 31)) - 1;
    }

    public int[] requireEntries() {
        return entries;
    }

    public Object[] requireKeys() {
        return keys;
    }

    public Object[] requireValues() {
        return values;
    }

    public int indexOf(Object key) {
        if (needsAllocArrays()) {
            return -1;
        }
        // Guava compares the stored hash bits before equals, but this map calls equals on every
        // key in the bucket.
        for (int next = ((int[]) table)[HashProbe.hash(key) & hashTableMask()]; next != 0; next = entries[next - 1]) {
            if (Objects.equals(key, keys[next - 1])) {
                return next - 1;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            entries = Arrays.copyOf(entries, capacity);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            table = new int[capacity];
            metadata = (metadata & ~31) | Integer.numberOfTrailingZeros(capacity);
            for (int i = 0; i < size; i++) {
                link(i);
            }
        }
        keys[size] = key;
        values[size] = value;
        link(size++);
        metadata += 32;
        return null;
    }

    private void link(int index) {
        int bucket = HashProbe.hash(keys[index]) & hashTableMask();
        entries[index] = ((int[]) table)[bucket];
        ((int[]) table)[bucket] = index + 1;
    }

    public Object removeHelper(Object key) {
        if (needsAllocArrays()) {
            return NOT_FOUND;
        }
        int mask = hashTableMask();
        int index = HashProbe.probe(key, null, mask, table, entries, keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = values[index];
        moveLastEntry(index, mask);
        size--;
        metadata += 32;
        return old;
    }

    // Fills the unlinked slot dstIndex with the last entry, relinking it, and empties the last slot.
    public void moveLastEntry(int dstIndex, int mask) {
        int srcIndex = size - 1;
        if (dstIndex < srcIndex) {
            int[] heads = (int[]) table;
            int bucket = HashProbe.hash(keys[srcIndex]) & mask;
            if (heads[bucket] == srcIndex + 1) {
                heads[bucket] = dstIndex + 1;
            } else {
                int i = heads[bucket] - 1;
                while (entries[i] != srcIndex + 1) {
                    i = entries[i] - 1;
                }
                entries[i] = dstIndex + 1;
            }
            keys[dstIndex] = keys[srcIndex];
            values[dstIndex] = values[srcIndex];
            entries[dstIndex] = entries[srcIndex];
        }
        keys[srcIndex] = null;
        values[srcIndex] = null;
        entries[srcIndex] = 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        if (!needsAllocArrays()) {
            Arrays.fill(keys, null);
            Arrays.fill(values, null);
            Arrays.fill((int[]) table, 0);
            size = 0;
            metadata += 32;
        }
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(0, this);
    }

    @Override
    public Set keySet() {
        return new MapViewSet(1, this);
    }
}
