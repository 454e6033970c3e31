// Stand-in for Compose's AnnotatedString as the key-command code reads it: its text.
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
