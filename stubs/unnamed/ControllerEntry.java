// Stand-in for a controller's item with its pair.
package unnamed;

public final class ControllerEntry {
    public final ItemController controller;
    public final ControllerItem item;
    public final ValueItemPair pair;

    public ControllerEntry(ItemController controller, ControllerItem item, ValueItemPair pair) {
        this.controller = controller;
        this.item = item;
        this.pair = pair;
    }
}
