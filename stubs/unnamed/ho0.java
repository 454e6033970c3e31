// Stand-in for Compose foundation's selection Handle.
package unnamed;

public enum ho0 {
    Cursor, SelectionStart, SelectionEnd
}
