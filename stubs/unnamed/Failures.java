// Stand-in for Kotlin's precondition failures and R8's outlined throw helpers.
package unnamed;

public final class Failures {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
