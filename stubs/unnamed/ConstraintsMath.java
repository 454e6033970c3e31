// Stand-in for Compose's Constraints getters on LayoutMath's packing (unbounded reads as Integer.MAX_VALUE).
package unnamed;

public final class ConstraintsMath {
    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /**
     * Fixed 16-bit fields here, unlike Compose, whose field widths vary.
     */
    static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
