// Stand-in for Compose's Offset equals and toString on the packed value (x high, y low 32 bits).
package unnamed;

public final class Offsets {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long offset) {
        if ((offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(Float.intBitsToFloat((int) (offset >> 32)) * 10) / 10f + ", " + Math.round(Float.intBitsToFloat((int) offset) * 10) / 10f + ")";
    }
}
