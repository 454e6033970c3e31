// Stand-in for data-class hash helpers: an enum kept as its ordinal, and a step that folds in a long.
package unnamed;

public final class Helpers {
    public static int enumHash(int ordinal) {
        return ordinal;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
