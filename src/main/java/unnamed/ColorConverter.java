package unnamed;

/**
 * Methods that take another ColorConverter work relative to it, and getParent links converters
 * into a chain.
 */
public interface ColorConverter {
    long decode(long j);

    ColorConverter getParent();

    long relativePosition(ColorConverter other, long j);

    long mapOffset(long j);

    long relativeOffset(ColorConverter other, long j);

    RectBounds boundsOf(ColorConverter other, boolean z);

    long convertPoint(long j);

    long encode(long j);

    boolean isValid();

    void toXyz(float[] fArr);

    void transformFrom(ColorConverter other, float[] fArr);

    long getSize();

    long projectPoint(long j);
}
