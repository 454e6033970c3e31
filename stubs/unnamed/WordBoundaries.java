// Stand-in for Compose's findParagraphEnd / findParagraphStart as the key-command code names them.
package unnamed;

public final class WordBoundaries {
    public static int nextWordOffset(int offset, String text) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    public static int previousWordOffset(int offset, String text) {
        return text.lastIndexOf('\n', offset - 2) + 1;
    }
}
