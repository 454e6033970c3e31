// Stand-in for Compose foundation's LazyGridMeasuredItem: its main-axis size and where it is placed.
package unnamed;

public final class ShapeItem {
    public final int size;
    public int mainOffset;
    public int crossOffset;
    public int line;
    public int slot;

    public ShapeItem(int size) {
        this.size = size;
    }

    public void place(int mainOffset, int crossOffset, int layoutWidth, int layoutHeight, int line, int slot) {
        this.mainOffset = mainOffset;
        this.crossOffset = crossOffset;
        this.line = line;
        this.slot = slot;
    }
}
