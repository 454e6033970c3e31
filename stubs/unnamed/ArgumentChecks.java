// Stands in for Media3's Assertions.checkArgument.
package unnamed;

public final class ArgumentChecks {
    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
