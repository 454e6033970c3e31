// Stand-in for Compose's packed pair (TextRange): start and end packed into one long.
package unnamed;

public final class SpanValue {
    public final long value;

    public SpanValue(int start, int end) {
        this.value = ((long) start << 32) | (end & 4294967295L);
    }
}
