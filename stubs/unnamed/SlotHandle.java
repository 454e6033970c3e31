// Stand-in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle.
package unnamed;

public interface SlotHandle {
    void dispose();
}
