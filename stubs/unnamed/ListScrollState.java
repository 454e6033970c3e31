// Stand-in for Compose's LazyListState: its scroll position.
package unnamed;

public final class ListScrollState {
    public final ScrollPosition position;

    public ListScrollState(ScrollPosition position) {
        this.position = position;
    }
}
