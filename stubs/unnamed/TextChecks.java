// Stand-in for the check whether a text piece is a full text (a URL with its scheme) rather than a part to append.
package unnamed;

public final class TextChecks {
    public static boolean isFullText(String piece) {
        return piece.contains("://");
    }
}
