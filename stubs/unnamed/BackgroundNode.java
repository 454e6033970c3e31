// Stand-in for Compose foundation's BackgroundNode: its shape and last outline.
package unnamed;

public final class BackgroundNode {
    public final Shape shape;
    public Object lastOutline;

    public BackgroundNode(Shape shape) {
        this.shape = shape;
    }

    public interface Shape {
        Object createOutline(long size, LayoutDirection layoutDirection, LayoutNodeDrawScope density);
    }
}
