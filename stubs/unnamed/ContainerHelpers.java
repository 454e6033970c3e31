// Stand-in for androidx.collection's ContainerHelpers: empty arrays and binary search over the first size slots.
package unnamed;

import java.util.Arrays;

public final class ContainerHelpers {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // The found index, or the bitwise complement of the insertion point.
    public static int binarySearch(long[] array, int size, long value) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
