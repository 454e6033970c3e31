// Stand-in for Compose's TextRange(start, end): start in the high and end in the low 32 bits.
package unnamed;

public final class RangeCodec {
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
