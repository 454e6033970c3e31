// Stand-in for Compose's ceilToInt and Constraints(...): each bound in 16 bits, 0xFFFF meaning unbounded.
package unnamed;

public final class LayoutMath {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    static long bits(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : value;
    }
}
