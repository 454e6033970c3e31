// Stand-in for Compose's notifyFocusedRect: tells the input session where the cursor now lies.
package unnamed;

public final class TextFieldHelpers {
    public static void notifyLayout(TextFieldLayoutState state, InputSession session, SelectionManager selection) {
        if (session != null) {
            session.notifyFocusedRect(new TextLayout(state.currentLayoutResult().result.paragraph).getCursorRect(selection.cursorOffset()));
        }
    }
}
