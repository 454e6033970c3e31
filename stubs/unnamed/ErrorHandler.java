// Stands in for the inlined `throw new NoSuchElementException()` of an exhausted iterator.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHandler {
    public static void handle() {
        throw new NoSuchElementException();
    }
}
