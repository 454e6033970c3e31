// Stand-in for Compose's HandleState: which text-field handles show.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
