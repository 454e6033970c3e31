// Stand-in for Compose's Offset boxed: x in the high and y in the low 32 bits (float bits).
package unnamed;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
