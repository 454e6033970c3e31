// Stand-in for Compose UI's DragAndDropEvent: the pointer position of the drag in the root.
package unnamed;

public final class TransferEvent {
    public final float x;
    public final float y;

    public TransferEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
