// Stand-in for Kotlin's precondition failures.
package unnamed;

public final class Failures {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
