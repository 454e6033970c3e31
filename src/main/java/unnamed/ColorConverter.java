/*
 * Declares an interface whose methods map long values, relate one converter to another through
 * positions, offsets and bounds, expose a parent, fill float matrices, and report validity and a
 * size.
 */
package unnamed;

public interface ColorConverter {
    long decode(long position);

    ColorConverter getParent();

    long relativePosition(ColorConverter other, long position);

    long mapOffset(long position);

    long relativeOffset(ColorConverter other, long position);

    RectBounds boundsOf(ColorConverter other, boolean clipBounds);

    long convertPoint(long position);

    long encode(long position);

    boolean isValid();

    void toXyz(float[] matrix);

    void transformFrom(ColorConverter other, float[] matrix);

    long getSize();

    long projectPoint(long position);
}
