// Stand-in for the inlined throws of an exhausted iterator and of Kotlin's exhaustive when.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHandler {
    public static void handle() {
        throw new NoSuchElementException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
