/*
 * Checks that the text field measure policy lays text out once for repeated equal constraints,
 * reports size, first baseline and intrinsic heights, and lays out again when the constraints
 * change. field builds the layout state from text, a soft-wrap flag and an overflow value, using a
 * 16-size style at density 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MeasurePolicyImplTest {
    static final MeasureContext LTR = () -> Direction.Ltr;

    static TextFieldLayoutState field(String text, boolean softWrap, int overflow) {
        return new TextFieldLayoutState(new TextState(new AnnotatedText(text, List.of()), new TextStyleSpec(16f), Integer.MAX_VALUE,
                softWrap, overflow, new DensityScale(1f), null, List.of()));
    }

    @Test
    public void reusesTheLayoutAndHonoursWidthAndLineRules() {
        TextFieldLayoutState state = field("abc", true, 1);
        List<Object> layouts = new ArrayList<>();
        MeasurePolicyImpl policy = new MeasurePolicyImpl(state, layouts::add, null, null, new DensityScale(1f), 1);
        // Width 0 to 300 and height 0 to 1000, loose enough for "abc" to take its natural width of
        // 24.
        long loose = LayoutMath.constraints(0, 300, 0, 1000);

        LayoutOutcome first = policy.measure(LTR, List.of(), loose);
        ParagraphLayout paragraph = state.currentLayoutResult().result.paragraph;
        // A second measure with equal constraints keeps the same paragraph and adds no layout
        // callback.
        policy.measure(LTR, List.of(), loose);
        assertSame(paragraph, state.currentLayoutResult().result.paragraph);
        assertEquals(1, layouts.size());
        assertFalse(state.dirty);
        assertEquals(24, first.width);
        assertEquals(20, first.height);
        assertEquals(16, first.alignmentLines.get(Baselines.FIRST));
        assertEquals(16f, ((DpValue) state.baselineState.getValue()).value, 0f);
        assertEquals(20, policy.maxIntrinsicHeight(LTR, List.of(), 300));
        // A width of 16 wraps the text onto two lines, so the height doubles to 40.
        assertEquals(40, policy.maxIntrinsicHeight(LTR, List.of(), 16));

        // A fixed width of 200 forces the reported width and causes a second layout.
        assertEquals(200, policy.measure(LTR, List.of(), LayoutMath.constraints(200, 200, 0, 1000)).width);
        assertEquals(2, layouts.size());

        // With soft wrap off, overflow 2 and last argument 2, text that contains a newline lays
        // out as a single line, 20 high.
        TextFieldLayoutState single = field("ab cd\nef", false, 2);
        LayoutOutcome line = new MeasurePolicyImpl(single, layouts::add, null, null, new DensityScale(1f), 2)
                .measure(LTR, List.of(), loose);
        assertEquals(1, single.currentLayoutResult().result.paragraph.lineCount);
        assertEquals(20, line.height);
    }
}
