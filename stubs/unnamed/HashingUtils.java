// Stands in for R8's outlined helpers: the ordinal of a 1-based unboxed enum value, and a data-class hash step
package unnamed;

public final class HashingUtils {
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int methodOrdinal(int value) {
        return value - 1;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
