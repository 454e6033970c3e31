// Stand-in for Compose UI's DragAndDropNode.contains: an attached node whose bounds in the root
// hold the packed Offset.
package unnamed;

public final class NodeBounds {
    public static boolean containsPosition(AdHolder node, long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        RectBounds b = node.bounds;
        return node.node.attached && x >= b.left && x < b.right && y >= b.top && y < b.bottom;
    }
}
