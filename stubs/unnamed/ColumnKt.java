// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Ignores composer and changed, where Compose remembers the policy through the composer.
 */
public final class ColumnKt {
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
