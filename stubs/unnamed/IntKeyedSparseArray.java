// Stand-in for androidx.collection's SparseArrayCompat: int keys kept sorted, values in a parallel array.
package unnamed;

import java.util.Arrays;

public final class IntKeyedSparseArray {
    public boolean garbage;
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int size;

    /**
     * The argument is ignored, unlike SparseArrayCompat's initial capacity.
     */
    public IntKeyedSparseArray(Object unused) {
    }

    public Object get(int key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        return i < 0 || values[i] == SparseArrayConstants.DELETED ? null : values[i];
    }

    public void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        // Unlike SparseArrayCompat, deleted slots are not reused here and no compaction runs.
        i = ~i;
        if (size >= keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
