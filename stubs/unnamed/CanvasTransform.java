// Stand-in for the DrawTransform of Compose's CanvasDrawScope: scales the context's canvas about a pivot (a packed Offset).
package unnamed;

public final class CanvasTransform {
    private final DrawContext context;

    public CanvasTransform(DrawContext context) {
        this.context = context;
    }

    public void scale(float sx, float sy, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >>> 32));
        float y = Float.intBitsToFloat((int) pivot);
        context.canvas().translate(x, y);
        context.canvas().scale(sx, sy);
        context.canvas().translate(-x, -y);
    }
}
