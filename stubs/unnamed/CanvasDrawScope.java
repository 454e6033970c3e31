// Stand-in for Compose's CanvasDrawScope: its draw context and the centre of the area drawn (a packed Offset).
package unnamed;

public final class CanvasDrawScope {
    public final DrawContext drawContext;

    public CanvasDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public long centerOffset() {
        long size = drawContext.currentSize();
        float x = Float.intBitsToFloat((int) (size >>> 32)) / 2;
        float y = Float.intBitsToFloat((int) size) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
