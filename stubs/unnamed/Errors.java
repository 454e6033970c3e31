// Stand-in for Kotlin's error(message) / check failure: throws IllegalStateException.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
