// Stands in for R8's outlined hash helper: folds a long into a running hash.
package unnamed;

public final class CommonHelpers {
    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
