// Stand-in for Compose foundation's BackgroundNode: its shape (H) and last outline (M).
package unnamed;

public final class lk {
    public final Shape H;
    public Object M;

    public lk(Shape shape) {
        this.H = shape;
    }

    public interface Shape {
        Object a(long size, LayoutDirection layoutDirection, x01 density);
    }
}
