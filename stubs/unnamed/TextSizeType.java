// Stand-in for Compose's TextUnitType equality on raw unit types.
package unnamed;

public final class TextSizeType {
    public static boolean equalsType(long first, long second) {
        return first == second;
    }
}
