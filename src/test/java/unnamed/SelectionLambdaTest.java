/*
 * Covers two uses of SelectionLambda: as a tap handler on a text field and as a graphics-layer
 * block. The tap test builds a real layout for the text hello so that offsets come from text
 * measurement, and it records each value the state emits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SelectionLambdaTest {
    @Test
    public void tapFocusesThenPlacesTheCursor() {
        List<Object> values = new ArrayList<>();
        List<Object> deselected = new ArrayList<>();
        EditProcessor processor = new EditProcessor();
        StyledText text = new StyledText("hello");
        // The editor starts with a collapsed selection at 0.
        processor.currentValue = new EditorValue(text, RangeCodec.pack(0, 0));
        TextFieldStateHolder state = new TextFieldStateHolder(processor, v -> values.add(v), new TextDelegate(text));
        state.layoutResult = new LayoutResultProxy(new TextLayout(new ParagraphLayout(new TextIntrinsics("hello", 16f),
                LayoutMath.constraints(0, 400, 0, 1000), Integer.MAX_VALUE, 1)));
        // The focus helper sets the focused flag, and the offset mapping is the identity, so the
        // layout offset becomes the selection unchanged.
        SelectionLambda tap = new SelectionLambda(state, new FocusHelper(() -> state.focused = true), true,
                deselected::add, offset -> offset);
        // Packs x = 24 into the high 32 bits and y = 5 into the low 32 bits as raw float bits.
        PointerOffset third = new PointerOffset((long) Float.floatToRawIntBits(24f) << 32 | Float.floatToRawIntBits(5f));

        // The first tap focuses the field and posts one value with the same text and a collapsed
        // cursor at 3, switching the handle mode to Cursor.
        tap.invoke(third);
        assertTrue(state.hasFocus());
        EditorValue value = (EditorValue) values.get(0);
        assertSame(text, value.text);
        assertEquals(RangeCodec.pack(3, 3), value.selection);
        assertSame(HandleMode.Cursor, state.getHandleMode());

        ActiveInputSession session = new ActiveInputSession();
        state.inputSession = session;
        state.handleMode.setValue(HandleMode.Selection);
        // With an input session and Selection mode, a second tap shows the keyboard and passes the
        // tap position to the deselect callback, posting no new value.
        tap.invoke(third);
        assertTrue(session.keyboardShown);
        assertEquals(List.of(third), deselected);
        assertEquals(1, values.size());
    }

    @Test
    public void layerTakesFixedOrAnimatedValues() {
        float[] got = new float[4];
        // The scope records scale X, scale Y, alpha and origin in that order; the origin long is
        // stored as a float.
        LayerScope scope = new LayerScope() {
            public void setScaleX(float scaleX) {
                got[0] = scaleX;
            }

            public void setScaleY(float scaleY) {
                got[1] = scaleY;
            }

            public void setAlpha(float alpha) {
                got[2] = alpha;
            }

            public void setTransformOrigin(long origin) {
                got[3] = origin;
            }
        };
        MutableState visible = SnapshotStateKt.mutableStateOf(false);
        MutableState origin = SnapshotStateKt.mutableStateOf(new OriginHolder(7L));
        VisibilityHolder holder = new VisibilityHolder(visible);
        AnimatedValue scale = () -> 0.5f;
        AnimatedValue alpha = () -> 0.25f;

        // With the first argument true and visible false, scale is 0.8 and alpha 0, and visible
        // true gives 1 and 1. With the first argument false, the animated values 0.5 and 0.25 are
        // used. The origin is 7 in every case.
        new SelectionLambda(true, holder, origin, scale, alpha).invoke(scope);
        assertEquals("[0.8, 0.8, 0.0, 7.0]", java.util.Arrays.toString(got));
        visible.setValue(true);
        new SelectionLambda(true, holder, origin, scale, alpha).invoke(scope);
        assertEquals("[1.0, 1.0, 1.0, 7.0]", java.util.Arrays.toString(got));
        new SelectionLambda(false, holder, origin, scale, alpha).invoke(scope);
        assertEquals("[0.5, 0.5, 0.25, 7.0]", java.util.Arrays.toString(got));
    }
}
