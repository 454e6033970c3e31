// Stand-in for Compose's TextUnit: the unit type in bits 32-39 and the float value in the low bits.
package unnamed;

public final class PackedUnit {
    public final long packedValue;

    public PackedUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long UNSPECIFIED = 0x7FC00000L;

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }
}
