// Stand-in for R8-outlined helpers of the bundled libraries: string joins, enum hashes and the data-class step that folds in a long.
package unnamed;

public final class Helpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int enumHash(int ordinal) {
        return ordinal;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
