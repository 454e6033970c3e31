// Stand-in for Compose foundation's column measure policy: its arrangement and alignment.
package unnamed;

import java.util.Objects;

public class hw {
    public final Object arrangement;
    public final Object alignment;

    public hw(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((hw) other).arrangement == arrangement
                && ((hw) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
