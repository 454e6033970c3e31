// Stand-in for Compose's TextFieldSelectionManager: deselect collapses the selection at a tap.
package unnamed;

public interface SelectionController {
    void deselect(PointerOffset position);
}
