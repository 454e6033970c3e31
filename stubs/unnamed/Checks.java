// Stands in for Media3's Assertions (argument and state checks).
package unnamed;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
