/*
 * Holds shapes together with a group table and one span value per shape, records the largest shape
 * size plus padding, and places the shapes in order, advancing a group index by each shape's span.
 */
package unnamed;

import java.util.List;

public final class GroupedShapes {
    public final int kind;
    public final ShapeItem[] items;
    public final IndexTable table;
    public final List offsets;
    public final int padding;
    public final int maxSize;
    public final int totalSize;

    public GroupedShapes(int kind, ShapeItem[] shapes, IndexTable table, List offsets, int padding) {
        this.kind = kind;
        this.items = shapes;
        this.table = table;
        this.offsets = offsets;
        this.padding = padding;
        int largest = 0;
        for (ShapeItem shape : shapes) {
            largest = Math.max(largest, shape.size);
        }
        this.maxSize = largest;

        int total = this.maxSize + this.padding;
        // maxSize stays 0 for an empty array; the total is clamped at 0, so sizes 3 and 7 with
        // padding -10 give -3 and then 0.
        this.totalSize = total < 0 ? 0 : total;
    }

    public final ShapeItem[] layoutItems(int startPos, int gap, int availableLength) {
        int index = 0;
        int group = 0;
        for (ShapeItem item : this.items) {
            int size = (int) ((SpanValue) this.offsets.get(index)).value;
            item.place(startPos, this.table.positions[group], gap, availableLength, this.kind, group);

            // offsets needs one entry per item; spans 1 and 2 place the first two items at groups
            // 0 and 1 and leave group at 3.
            group += size;
            index++;
        }
        return this.items;
    }
}
