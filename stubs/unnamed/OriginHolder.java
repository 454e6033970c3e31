// Stand-in for Compose's TransformOrigin boxed: pivot fractions packed as float bits.
package unnamed;

public final class OriginHolder {
    public final long packedValue;

    public OriginHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
