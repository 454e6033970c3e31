// Stand-in for Compose foundation's columnMeasurePolicy as the bundled code names it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class gw {
    public static hw a(Object arrangement, yl alignment, Composer composer, int changed) {
        return new hw(arrangement, alignment);
    }
}
