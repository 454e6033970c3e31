// Stand-in for Compose's TextLayoutResultProxy: the layout and the decoration-to-text offset mapping.
package unnamed;

public abstract class TextLayoutResultProxy {
    public TextLayoutResult value;

    public abstract long translateDecorationToInnerCoordinates(long position);
}
