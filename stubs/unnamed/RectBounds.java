// Stand-in for Compose UI's geometry Rect.
package unnamed;

public final class RectBounds {
    public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long getSize() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL;
    }
}
