// Stand-in for the end of Compose's DrawScope.withTransform: restores the canvas and puts the context's size back.
package unnamed;

public final class DrawContextUtils {
    public static void restoreDrawContext(DrawContext context, long size) {
        context.canvas().restore();
        context.size = size;
    }
}
