// Stand-in for Kotlin's exhaustive-when failure as the window recomposer names it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KotlinErrors {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
