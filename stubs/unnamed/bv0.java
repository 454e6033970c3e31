// Stand-in for Kotlin's Intrinsics.areEqual and Compose's TextRange packing as the bundled code names them.
package unnamed;

import java.util.Objects;

public final class bv0 {
    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static long e(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
