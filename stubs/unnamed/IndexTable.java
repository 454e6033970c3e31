// Stand-in for Compose foundation's LazyGridSlots: the cross-axis start of each slot.
package unnamed;

public final class IndexTable {
    public final int[] positions;

    public IndexTable(int[] positions) {
        this.positions = positions;
    }
}
