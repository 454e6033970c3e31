// Stand-in for androidx.collection's sparse-array compaction: drops the DELETED slots.
package unnamed;

import java.util.Arrays;

public final class SparseArrays {
    public static void gc(IntKeyedSparseArray array) {
        int n = 0;
        for (int i = 0; i < array.size; i++) {
            if (array.values[i] != SparseArrayConstants.DELETED) {
                array.keys[n] = array.keys[i];
                array.values[n++] = array.values[i];
            }
        }
        Arrays.fill(array.values, n, array.size, null);
        array.size = n;
        array.garbage = false;
    }
}
