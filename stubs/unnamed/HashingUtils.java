// Stands in for R8's helpers for unboxed enums: the ordinal of a 1-based enum value
package unnamed;

public final class HashingUtils {
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int methodOrdinal(int value) {
        return value - 1;
    }
}
