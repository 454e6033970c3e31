// Stand-in for Kotlin's exhaustive-when failures as the text savers name them.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHandler {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
