// Stand-in for Compose UI's DragAndDropEvent.positionInRoot: the position as a packed Offset.
package unnamed;

public final class EventPositions {
    public static long positionOf(TransferEvent event) {
        return ((long) Float.floatToRawIntBits(event.x) << 32) | (Float.floatToRawIntBits(event.y) & 0xFFFFFFFFL);
    }
}
