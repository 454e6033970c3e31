// Stand-in for Compose foundation's row and column measure policy: its arrangement and alignment.
package unnamed;

import java.util.Objects;

/**
 * Compares arrangement and alignment by identity, where Compose's data class uses equals.
 */
public class RowColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((RowColumnMeasurePolicy) other).arrangement == arrangement
                && ((RowColumnMeasurePolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
