// Stand-in for Compose's TextIndent: packed first-line and rest-line units.
package unnamed;

public final class TextIndentSpec {
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
