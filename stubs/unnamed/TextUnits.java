// Stand-in for Compose's Int.sp: a TextUnit with unit type 1 (Sp) in the high and the float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
