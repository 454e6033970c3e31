// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Builds a new policy each call; Compose's remembers it across recompositions.
 */
public final class RowLayout {
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
