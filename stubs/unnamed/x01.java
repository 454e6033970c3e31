// Stand-in for Compose UI's LayoutNodeDrawScope: its canvas draw scope (q, whose d() is the size) and layout direction.
package unnamed;

public final class x01 {
    public final Canvas q;
    private final LayoutDirection layoutDirection;

    public x01(Canvas q, LayoutDirection layoutDirection) {
        this.q = q;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public interface Canvas {
        long d();
    }
}
