// Stand-in for Compose's IntSize: a width and height packed into one long.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(int width, int height) {
        this.packed = ((long) width << 32) | (height & 4294967295L);
    }
}
