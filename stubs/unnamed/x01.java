// Stand-in for Compose UI's LayoutNodeDrawScope: its canvas draw scope (q, whose d() is the size) and layout direction.
package unnamed;

public final class x01 {
    public final Canvas q;
    private final f01 layoutDirection;

    public x01(Canvas q, f01 layoutDirection) {
        this.q = q;
        this.layoutDirection = layoutDirection;
    }

    public f01 getLayoutDirection() {
        return layoutDirection;
    }

    public interface Canvas {
        long d();
    }
}
