// Stand-in for Compose's CommitTextCommand: replaces the selection with text and places the cursor.
package unnamed;

public final class InsertTextCommand implements TextEditCommand {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
