// Stand-in for the pair of a value and an item.
package unnamed;

public final class ValueItemPair {
    public final PairedValue value;
    public final ControllerItem item;

    public ValueItemPair(PairedValue value, ControllerItem item) {
        this.value = value;
        this.item = item;
    }
}
