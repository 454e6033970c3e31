// Stand-in for Kotlin's Int.coerceIn.
package unnamed;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
