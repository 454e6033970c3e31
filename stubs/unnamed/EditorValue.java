// Stand-in for Compose's TextFieldValue: the text and its selection (a packed TextRange).
package unnamed;

public final class EditorValue {
    public final StyledText text;
    public final long selection;

    public EditorValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    // copy with defaults: mask bit 0 keeps the text, bit 1 the selection (bit 2, the composition, is not kept here).
    public static EditorValue copy(EditorValue value, StyledText text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
