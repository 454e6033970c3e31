// Stand-in for Kotlin's exhaustive-when failure as the bundled Compose code names it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class gf0 {
    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
