// Stand-in for the ads SDK's null check of a provided value.
package unnamed;

import java.util.Objects;

public final class Checks {
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
