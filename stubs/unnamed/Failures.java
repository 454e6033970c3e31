// Stands in for R8's outlined throw helpers
package unnamed;

public final class Failures {
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
