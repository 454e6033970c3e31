// Stand-in for Compose's TextLayoutResult: the inputs, the laid-out paragraph, its size and baselines.
package unnamed;

public final class TextLayoutOutput {
    public final TextLayoutParams params;
    public final ParagraphLayout paragraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayoutOutput(TextLayoutParams params, ParagraphLayout paragraph, long size) {
        this.params = params;
        this.paragraph = paragraph;
        this.size = size;
        this.firstBaseline = paragraph.lineBaseline(0);
        this.lastBaseline = paragraph.lineBaseline(paragraph.lineCount - 1);
    }

    /**
     * Overrides equals but not hashCode, unlike Compose's TextLayoutResult, which overrides both.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextLayoutOutput)) {
            return false;
        }
        TextLayoutOutput other = (TextLayoutOutput) obj;
        return params.equals(other.params) && paragraph == other.paragraph && size == other.size;
    }
}
