// Stand-in for Compose's Painter: what a painter implements to be drawn.
package unnamed;

public abstract class BasePainter {
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(PaintColorFilter filter);

    public abstract long intrinsicSize();

    public abstract void onDraw(LayoutDrawScope scope);
}
