// Stand-in for Compose's Constraints.constrain(IntSize): the size (width high, height low) clamped into the bounds.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ConstraintsOps {
    public static long constrain(long constraints, long size) {
        int width = RangesKt.coerceIn((int) (size >> 32), ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints));
        int height = RangesKt.coerceIn((int) size, ConstraintsMath.field(constraints, 32), ConstraintsMath.maxHeight(constraints));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
