// Stand-in for Compose's TextUnit accessors on the packed value: the unit type (bits 32-39) and the float value.
package unnamed;

public final class TextSize {
    public static long typeOf(long packed) {
        return PackedUnit.unitType(packed);
    }

    public static float rawValue(long packed) {
        return PackedUnit.value(packed);
    }
}
