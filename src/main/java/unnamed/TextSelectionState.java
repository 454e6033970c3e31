/*
 * Computes cursor and selection moves for a text editor from one EditorValue snapshot. The
 * selection is a long: the code reads the high 32 bits as the anchor and the low 32 bits as the
 * cursor end. offsetMapping converts between text offsets and layout offsets. Queries that need
 * layout return null, or are skipped, when no layout was supplied. cursorState keeps a remembered
 * x for vertical moves; each horizontal move clears it so the next vertical move measures afresh.
 * Moves change only selection, through setSelection.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextSelectionState {

    public final StyledText visibleText;
    public final StyledText text;
    public final long initialSelection;
    public final OffsetTranslator offsetMapping;

    public final TextLayout layoutResult;
    public final LayoutState stateInput;
    public final EditorValue initialValue;

    public final CursorMemory cursorState;
    /**
     * Starts equal to initialSelection and changes only through setSelection.
     */
    public long selection;

    public TextSelectionState(EditorValue value, OffsetTranslator translator, LayoutState layoutState, CursorMemory memory) {
        this.text = value.text;
        this.initialSelection = value.selection;
        // Left null when no LayoutState is given, which turns every layout-based query into a null
        // result.
        this.layoutResult = layoutState != null ? layoutState.layout : null;
        this.offsetMapping = translator;
        this.cursorState = memory;
        this.selection = this.initialSelection;
        this.visibleText = this.text;
        this.initialValue = value;
        this.stateInput = layoutState;
    }

    // With a collapsed selection the factory supplies the command; otherwise the selection is deleted.
    public final List selectionCommands(Function1<Object, Object> commandFactory) {
        // A null command from the factory yields null, not an empty list. A range such as (2,5)
        // becomes an empty insert plus a collapse to (2,2).
        if (PackedRange.isCollapsed(selection)) {
            TextEditCommand command = (TextEditCommand) commandFactory.invoke(this);
            return (command != null ? CollectionsKt.listOf(command) : null);
        } else {
            return CollectionsKt.listOf(new TextEditCommand[]{new InsertTextCommand("", 0), new SelectRangeCommand(PackedRange.getMin(selection), PackedRange.getMin(selection))});
        }
    }

    /**
     * Keeps the anchor of the original selection and the current cursor end. On empty text it does
     * nothing.
     */
    public final void extendSelection() {
        StyledText text = visibleText;
        if (text.text.length() > 0) {
            setSelection((int) (initialSelection >> 32), (int) (selection & 0xFFFFFFFFL));
        }
    }

    public final int getCursorOffset() {
        // Uses only the low 32 bits, the cursor end, then maps it into layout space.
        return offsetMapping.toLayout((int) (selection & 0xFFFFFFFFL));
    }

    /**
     * Starts from the selection's larger end, finds its line, and takes that line's end edge with
     * the flag set to true. The edge is mapped back to a text offset.
     */
    public final Integer getLineEndOffset() {
        Integer offset;
        TextLayout layout = layoutResult;
        if (layout != null) {
            int lineEnd = layout.paragraphs.getLineEdge(layout.paragraphs.getLineForOffset(offsetMapping.toLayout(PackedRange.getMax(selection))), true);
            offset = offsetMapping.fromLayout(lineEnd);
        } else {
            offset = null;
        }
        return offset;
    }

    /**
     * Mirrors getLineEndOffset but starts from the selection's smaller end and uses the line's
     * start offset.
     */
    public final Integer getLineStartOffset() {
        Integer offset;
        TextLayout layout = layoutResult;
        if (layout != null) {
            offset = offsetMapping.fromLayout(layout.getLineOffset(layout.paragraphs.getLineForOffset(offsetMapping.toLayout(PackedRange.getMin(selection)))));
        } else {
            offset = null;
        }
        return offset;
    }

    /**
     * Steps forward from the cursor until a word end lies past it. With the cursor at 4 and a word
     * ending at 4, it retries at 5. The index is clamped to the last character. At or past the
     * text end it returns the text length without mapping it.
     */
    public final Integer getNextWordBoundary() {
        TextLayout layout = layoutResult;
        if (layout != null) {
            int cursorOffset = getCursorOffset();
            while (true) {

                int boundary;
                if (cursorOffset >= text.text.length()) {
                    boundary = text.text.length();
                } else {
                    int index = Math.min(cursorOffset, visibleText.text.length() - 1);
                    int wordEnd = (int) (layout.getWordBoundary(index) & 0xFFFFFFFFL);
                    if (wordEnd <= cursorOffset) {
                        cursorOffset++;
                        continue;
                    } else {
                        boundary = offsetMapping.fromLayout(wordEnd);
                    }
                }

                return Integer.valueOf(boundary);
            }
        } else {
            return null;
        }
    }

    /**
     * Mirror of getNextWordBoundary using the word start from the high 32 bits. It steps back
     * until a start lies before the cursor and returns 0 once the cursor reaches 0.
     */
    public final Integer getPreviousWordBoundary() {
        TextLayout layout = layoutResult;
        if (layout != null) {
            int cursorOffset = getCursorOffset();
            while (true) {

                int boundary;
                if (cursorOffset <= 0) {
                    boundary = 0;
                } else {
                    int index = Math.min(cursorOffset, visibleText.text.length() - 1);
                    int wordStart = (int) (layout.getWordBoundary(index) >> 32);
                    if (wordStart >= cursorOffset) {
                        cursorOffset--;
                        continue;
                    } else {
                        boundary = offsetMapping.fromLayout(wordStart);
                    }
                }

                return Integer.valueOf(boundary);
            }
        } else {
            return null;
        }
    }

    /**
     * Measures from the cursor of initialValue, not the current selection. Without both coordinate
     * objects the bounds fall back to ZERO, so y stays at the cursor's top.
     */
    public final int getOffsetForLine(LayoutState layoutState, int lines) {
        ColorConverter coordinates = layoutState.textCoordinates;
        TextLayout layout = layoutState.layout;
        RectBounds bounds = coordinates != null ? layoutState.containerCoordinates != null ? layoutState.containerCoordinates.boundsOf(coordinates, true) : null : null;
        if (bounds == null) {
            bounds = RectBounds.ZERO;
        }
        RectBounds cursorRect = layout.getCursorRect(offsetMapping.toLayout((int) (initialValue.selection & 0xFFFFFFFFL)));
        // Move by whole heights of the bounds from the top of the cursor.
        float y = Float.intBitsToFloat((int) (bounds.getSize() & 0xFFFFFFFFL)) * lines + cursorRect.top;
        // Packs x (cursor left) into the high 32 bits and y into the low 32 bits as raw float
        // bits.
        long position = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(cursorRect.left) << 32;
        return offsetMapping.fromLayout(layout.paragraphs.getOffsetForPosition(position));
    }

    /**
     * Caches the cursor's x on the first vertical move so later moves keep the same column. A
     * target line above the first returns 0, and one past the last returns the text length. y is
     * one unit above the line bottom so the point falls inside that line.
     */
    public final int getOffsetForVerticalMove(TextLayout layout, int lines) {
        int cursorOffset = getCursorOffset();
        CursorMemory memory = cursorState;
        if (memory.cachedX == null) {
            memory.cachedX = Float.valueOf(layout.getCursorRect(cursorOffset).left);
        }
        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.getLineForOffset(cursorOffset) + lines;
        if (line < 0) {
            return 0;
        }
        int lineCount = paragraphs.lineCount;
        if (line >= lineCount) {
            return visibleText.text.length();
        }
        float y = paragraphs.getLineBottom(line) - 1.0f;
        Float cachedX = memory.cachedX;
        // cachedX was set above if it was missing, so this null check passes.
        cachedX.getClass();
        float x = cachedX.floatValue();
        // An x beyond the line's right edge in LTR, or left of its left edge in RTL, snaps to the
        // line's end edge.
        if (isLtr() && x >= layout.getLineRight(line) || !isLtr() && x <= layout.getLineLeft(line)) {
            return paragraphs.getLineEdge(line, true);
        }
        long position = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(cachedX.floatValue()) << 32;

        return offsetMapping.fromLayout(paragraphs.getOffsetForPosition(position));
    }

    public final boolean isLtr() {
        TextLayout layout = layoutResult;
        // With no layout the direction is null, which is not Rtl, so text without layout counts as
        // LTR.
        return (layout != null ? layout.getDirection(getCursorOffset()) : null) != Direction.Rtl;
    }

    public final void moveCursorToLineEnd() {
        cursorState.cachedX = null;
        if (visibleText.text.length() > 0) {
            Integer lineEndOffset = getLineEndOffset();
            if (lineEndOffset != null) {
                int offset = lineEndOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void moveCursorToLineStart() {
        cursorState.cachedX = null;
        if (visibleText.text.length() > 0) {
            Integer lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int offset = lineStartOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    /**
     * Moves one character back from the cursor end and collapses the selection there. -1 means no
     * earlier character, and then the selection is left unchanged.
     */
    public final void selectCharacterBackward() {
        TextSelectionState state = this;
        state.cursorState.cachedX = null;
        StyledText text = state.visibleText;
        if (text.text.length() > 0) {
            int offset = CharBoundaries.previousCharOffset((int) (state.selection & 0xFFFFFFFFL), text.text);
            if (offset != -1) {
                state.setSelection(offset, offset);
            }
        }
    }

    /**
     * Moves one character rather than a word: backward in LTR, forward in RTL, collapsing the
     * selection at the new offset.
     */
    public final void selectCurrentWord() {
        TextSelectionState state = this;
        state.cursorState.cachedX = null;
        StyledText text = state.visibleText;
        if (text.text.length() > 0) {
            if (state.isLtr()) {
                state.selectCharacterBackward();
            } else {
                state.cursorState.cachedX = null;
                StyledText text2 = state.visibleText;
                if (text2.text.length() > 0) {
                    int offset = CharBoundaries.nextCharOffset((int) (state.selection & 0xFFFFFFFFL), text2.text);
                    if (offset != -1) {
                        state.setSelection(offset, offset);
                    }
                }
            }
        }
    }

    /**
     * Searches from the selection's larger end. If that gives no progress and the cursor is not at
     * the end, it searches again one past, so a result of 5 at cursor 5 retries from 6.
     */
    public final void selectNextWord() {
        cursorState.cachedX = null;
        StyledText text = visibleText;
        if (text.text.length() > 0) {
            int offset = WordBoundaries.nextWordOffset(PackedRange.getMax(selection), text.text);
            if (offset == PackedRange.getMax(selection) && offset != text.text.length()) {
                offset = WordBoundaries.nextWordOffset(offset + 1, text.text);
            }

            setSelection(offset, offset);
        }
    }

    /**
     * Searches from the selection's smaller end. If that gives no progress and the offset is not
     * 0, it searches again from one before.
     */
    public final void selectPreviousWord() {
        cursorState.cachedX = null;
        StyledText text = visibleText;
        if (text.text.length() > 0) {
            int offset = WordBoundaries.previousWordOffset(PackedRange.getMin(selection), text.text);
            if (offset == PackedRange.getMin(selection) && offset != 0) {
                offset = WordBoundaries.previousWordOffset(offset - 1, text.text);
            }

            setSelection(offset, offset);
        }
    }

    /**
     * Mirror of selectCurrentWord: one character forward in LTR, one backward in RTL.
     */
    public final void selectWordForwardRtl() {
        CursorMemory memory = cursorState;
        memory.cachedX = null;
        StyledText text = visibleText;
        if (text.text.length() > 0) {
            if (isLtr()) {
                memory.cachedX = null;
                StyledText text2 = visibleText;
                if (text2.text.length() > 0) {
                    int offset = CharBoundaries.nextCharOffset((int) (selection & 0xFFFFFFFFL), text2.text);
                    if (offset != -1) {
                        setSelection(offset, offset);
                    }
                }
            } else {
                selectCharacterBackward();
            }
        }
    }

    public final void setSelection(int start, int end) {
        // The single place selection changes; start and end are packed by RangeCodec.pack.
        selection = RangeCodec.pack(start, end);
    }
}
