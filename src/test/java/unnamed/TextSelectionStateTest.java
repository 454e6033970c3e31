/*
 * Drives TextSelectionState over short texts and checks where each cursor move, word selection and
 * vertical move leaves the selection. at() builds a fresh state for each case, so moves build on
 * each other only within one state object. check() compares the range packed by RangeCodec.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class TextSelectionStateTest {
    /**
     * Leaves offsets unchanged in both directions, so text offsets and layout offsets match in
     * every case.
     */
    static final OffsetTranslator SAME = new OffsetTranslator() {
        public int toLayout(int offset) {
            return offset;
        }

        public int fromLayout(int offset) {
            return offset;
        }
    };

    static TextSelectionState at(String text, int start, int end) {
        ParagraphLayout paragraphs = new ParagraphLayout(new TextIntrinsics(text, 16f),
                LayoutMath.constraints(0, 400, 0, Integer.MAX_VALUE), Integer.MAX_VALUE, 1);
        return new TextSelectionState(new EditorValue(new StyledText(text), RangeCodec.pack(start, end)), SAME,
                new LayoutState(new TextLayout(paragraphs), null, null), new CursorMemory());
    }

    static void check(int start, int end, TextSelectionState state) {
        assertEquals(RangeCodec.pack(start, end), state.selection);
    }

    @Test
    public void lineParagraphAndDocumentMoves() {
        // In ab cd\nef, the first line spans 0..5 with the newline at 5, and the second spans
        // 6..8. So line end from 0 is 5, the next word from 5 reaches the text end at 8, and that
        // line's start is 6.
        TextSelectionState state = at("ab cd\nef", 0, 0);
        state.moveCursorToLineEnd();
        check(5, 5, state);
        state.selectNextWord();
        check(8, 8, state);
        state.moveCursorToLineStart();
        check(6, 6, state);
        // From 6, the previous word move lands at 0, not at the start of cd at 3.
        state.selectPreviousWord();
        check(0, 0, state);
        state = at("ab cd\nef", 3, 3);
        state.moveCursorToLineStart();
        check(0, 0, state);
        // From 0 the next word move stops at 5, the end of cd, whereas from 5 it went on to 8.
        state = at("ab cd\nef", 0, 0);
        state.selectNextWord();
        check(5, 5, state);

        state = at("ab cd\nef", 1, 1);
        TextLayout layout = state.layoutResult;
        // From offset 1 on the first line, up gives 0 and down gives 7, the same column on ef. Two
        // lines down clamps at the text end, 8. From 4, down gives 8 because ef is only two
        // characters long.
        assertEquals(0, state.getOffsetForVerticalMove(layout, -1));
        assertEquals(7, state.getOffsetForVerticalMove(layout, 1));
        assertEquals(8, state.getOffsetForVerticalMove(layout, 2));
        state = at("ab cd\nef", 4, 4);
        assertEquals(8, state.getOffsetForVerticalMove(state.layoutResult, 1));
    }

    @Test
    public void characterAndWordMovesInBothDirections() {
        TextSelectionState state = at("ab cd\nef", 3, 3);
        state.selectCurrentWord();
        check(2, 2, state);
        state.selectWordForwardRtl();
        state.selectWordForwardRtl();
        check(4, 4, state);
        state.selectCharacterBackward();
        check(3, 3, state);
        assertEquals(Integer.valueOf(5), state.getNextWordBoundary());
        state = at("ab cd\nef", 4, 4);
        assertEquals(Integer.valueOf(3), state.getPreviousWordBoundary());
        state = at("ab", 0, 0);
        state.selectCharacterBackward();
        check(0, 0, state);

        // These characters make the text right-to-left (isLtr is false). From 2, the word moves
        // end at 3 and then 1, the opposite directions from the left-to-right case.
        state = at("\u05d0\u05d1 \u05d2\u05d3", 2, 2);
        assertTrue(!state.isLtr());
        state.selectCurrentWord();
        check(3, 3, state);
        state.selectWordForwardRtl();
        state.selectWordForwardRtl();
        check(1, 1, state);
    }

    @Test
    public void selectionExtensionAndCommands() {
        TextSelectionState state = at("ab cd\nef", 1, 1);
        state.moveCursorToLineEnd();
        state.extendSelection();
        check(1, 5, state);

        // For the range 1..3 the commands replace the selected text with empty text and then leave
        // the cursor at 1, the range start.
        List commands = at("ab cd", 1, 3).selectionCommands(s -> null);
        assertEquals(2, commands.size());
        InsertTextCommand insert = (InsertTextCommand) commands.get(0);
        assertEquals("", insert.text);
        assertEquals(0, insert.newCursorPosition);
        SelectRangeCommand select = (SelectRangeCommand) commands.get(1);
        assertEquals(1, select.start);
        assertEquals(1, select.end);
        SelectRangeCommand made = new SelectRangeCommand(2, 2);
        // With an empty selection, the mapper's result is returned as the only command.
        assertEquals(List.of(made), at("ab", 1, 1).selectionCommands(s -> made));
    }
}
