// Stand-in for Compose's MultiParagraph: text broken into lines of fixed-advance glyphs (half an em wide, lines 1.25 em high).
package unnamed;

public final class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final float width;
    public final float height;
    public final int lineCount;
    final float advance;
    final float lineHeight;
    final int[] lineStarts;
    final int[] lineEnds;

    /**
     * The overflow argument is ignored, so no line is ever ellipsized, unlike Compose, which
     * ellipsizes the last line when overflow asks for it.
     */
    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        String text = intrinsics.text;
        advance = intrinsics.em / 2;
        lineHeight = intrinsics.em * 1.25f;
        int maxWidth = ConstraintsMath.maxWidth(constraints);
        int perLine = Math.max(1, (int) (maxWidth / advance));
        lineStarts = new int[text.length() + 1];
        lineEnds = new int[text.length() + 1];
        int count = 0;
        int start = 0;
        boolean newline;
        do {
            int stop = text.indexOf('\n', start);
            newline = stop >= 0;
            if (!newline) {
                stop = text.length();
            }
            int end;
            if (stop - start > perLine) {
                // Wraps after the last space that fits, else inside the word.
                int space = text.lastIndexOf(' ', start + perLine - 1);
                end = space > start ? space + 1 : start + perLine;
                newline = false;
            } else {
                end = newline ? stop + 1 : stop;
            }
            lineStarts[count] = start;
            lineEnds[count++] = end;
            start = end;
        } while (count < maxLines && (start < text.length() || newline));
        lineCount = count;
        width = maxWidth;
        height = count * lineHeight;
    }

    public int getLineForOffset(int offset) {
        int line = lineCount - 1;
        while (line > 0 && lineStarts[line] > offset) {
            line--;
        }
        return line;
    }

    public int getLineEdge(int line, boolean visibleEnd) {
        int end = lineEnds[line];
        while (visibleEnd && end > lineStarts[line] && Character.isWhitespace(intrinsics.text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public int getOffsetForPosition(long position) {
        int line = Math.max(0, Math.min((int) (Float.intBitsToFloat((int) position) / lineHeight), lineCount - 1));
        int column = Math.round(Float.intBitsToFloat((int) (position >> 32)) / advance);
        return Math.min(lineStarts[line] + Math.max(column, 0), getLineEdge(line, true));
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /**
     * The baseline sits one em below the line top rather than at the font's measured ascent as in
     * Compose.
     */
    public float lineBaseline(int line) {
        return line * lineHeight + intrinsics.em;
    }
}
