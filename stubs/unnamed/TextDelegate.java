// Stand-in for Compose's TextDelegate as the tap handler reads it: the text shown.
package unnamed;

public final class TextDelegate {
    public final StyledText content;

    public TextDelegate(StyledText content) {
        this.content = content;
    }
}
