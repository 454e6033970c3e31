// Stand-in for the text field's selection as the measure policy holds it: the laid-out cursor offset.
package unnamed;

public interface SelectionManager {
    int cursorOffset();
}
