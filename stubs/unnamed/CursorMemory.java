// Stand-in for Compose's TextFieldPreparedSelectionState: the x kept across vertical cursor moves.
package unnamed;

public final class CursorMemory {
    public Float cachedX;
}
