// Stand-in for Kotlin's Intrinsics.areEqual as the bundled code names it.
package unnamed;

import java.util.Objects;

public final class bv0 {
    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
