// Stand-in for Compose's TextRange equality.
package unnamed;

public final class TextRange {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
