// Stand-in for Material3's SheetState: its anchored-drag state (with its confirmValueChange) and current value.
package unnamed;

public final class SheetState {
    public final Anchored anchoredDraggableState = new Anchored();
    public SheetValue currentValue = SheetValue.Hidden;

    public static final class Anchored {
        public Object confirmValueChange;
    }
}
