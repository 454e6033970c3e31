// Stand-in for Compose UI's LayoutNodeDrawScope: its canvas draw scope (with its size) and layout direction.
package unnamed;

public final class LayoutNodeDrawScope {
    public final Canvas canvasDrawScope;
    private final LayoutDirection layoutDirection;

    public LayoutNodeDrawScope(Canvas canvasDrawScope, LayoutDirection layoutDirection) {
        this.canvasDrawScope = canvasDrawScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public interface Canvas {
        long getSize();
    }
}
