// Stand-in for Guava's Objects helpers.
package unnamed;

import java.util.Objects;

public final class ValueHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
