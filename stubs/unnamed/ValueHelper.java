// Stand-in for Guava's Objects helpers and the ads SDK's null check of a provided value.
package unnamed;

import java.util.Objects;

public final class ValueHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
