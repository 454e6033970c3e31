// Stand-in for Compose's TextLayoutResult as the key-command code reads it: line, word, cursor and direction look-ups.
package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;

public final class TextLayout {
    public final ParagraphLayout paragraphs;

    public TextLayout(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int getLineOffset(int line) {
        return paragraphs.lineStarts[line];
    }

    public long getWordBoundary(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(paragraphs.intrinsics.text);
        int start = words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = words.following(offset);
        return RangeCodec.pack(start, end == BreakIterator.DONE ? offset : end);
    }

    public RectBounds getCursorRect(int offset) {
        int line = paragraphs.getLineForOffset(offset);
        float x = (offset - paragraphs.lineStarts[line]) * paragraphs.advance;
        return new RectBounds(x, line * paragraphs.lineHeight, x, paragraphs.getLineBottom(line));
    }

    /**
     * Always 0 here, unlike Compose, where a right-to-left or centred line starts further right.
     */
    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return (paragraphs.getLineEdge(line, true) - paragraphs.lineStarts[line]) * paragraphs.advance;
    }

    public Direction getDirection(int offset) {
        Bidi bidi = new Bidi(paragraphs.intrinsics.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.getLevelAt(offset) % 2 == 1 ? Direction.Rtl : Direction.Ltr;
    }
}
