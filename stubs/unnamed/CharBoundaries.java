// Stand-in for Compose's findPrecedingBreak / findFollowingBreak: character breaks, -1 past either end.
package unnamed;

import java.text.BreakIterator;

public final class CharBoundaries {
    public static int previousCharOffset(int offset, String text) {
        return breaks(text).preceding(offset);
    }

    public static int nextCharOffset(int offset, String text) {
        return breaks(text).following(offset);
    }

    static BreakIterator breaks(String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks;
    }
}
