// Stand-in for Kotlin's Intrinsics.areEqual: equals that accepts nulls.
package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
