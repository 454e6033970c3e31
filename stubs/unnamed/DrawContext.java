// Stand-in for Compose's DrawContext: the canvas drawn on, its size (a packed Size) and the transform acting on the canvas.
package unnamed;

public final class DrawContext {
    private final Canvas canvas;
    public long size;
    public final CanvasTransform transform = new CanvasTransform(this);

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    // Stand-in for Compose's Canvas: the calls a transform makes on it.
    public interface Canvas {
        void save();

        void restore();

        void translate(float dx, float dy);

        void scale(float sx, float sy);
    }
}
