// Stand-in for the item a controller's state holds.
package unnamed;

public interface ControllerItem {
}
