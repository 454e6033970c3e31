// Stand-in for Compose UI's LayoutNodeDrawScope: the canvas draw scope it draws through and the layout direction.
package unnamed;

public final class LayoutDrawScope {
    public final CanvasDrawScope canvasScope;
    public final LayoutDirection layoutDirection;

    public LayoutDrawScope(CanvasDrawScope canvasScope, LayoutDirection layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }
}
