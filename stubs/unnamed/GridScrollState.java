// Stand-in for Compose's LazyGridState: its scroll position.
package unnamed;

public final class GridScrollState {
    public final ScrollPosition position;

    public GridScrollState(ScrollPosition position) {
        this.position = position;
    }
}
