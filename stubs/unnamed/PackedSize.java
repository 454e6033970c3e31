// Stand-in for Compose's Size: width and height float bits in the high and low 32 bits.
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
