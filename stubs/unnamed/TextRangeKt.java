// Stand-in for Compose's TextRange packing.
package unnamed;

public final class TextRangeKt {
    public static long TextRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
