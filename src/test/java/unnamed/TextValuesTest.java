/*
 * Checks that four value classes compare by their fields. Two instances built from the same
 * arguments must be equal, hash alike and print each field by name, and instances with different
 * values must compare unequal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TextValuesTest {
    /**
     * Equal objects must have equal hash codes, so both are checked together with the first
     * object's printed form.
     */
    static void sameValue(Object first, Object second, String text) {
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(text, first.toString());
    }

    @Test
    public void equalValuesAreEqualAndPrintTheirFields() {
        sameValue(new TextIndent(TextUnits.sp(10), TextUnits.sp(0)), new TextIndent(TextUnits.sp(10), TextUnits.sp(0)),
                "TextIndent(firstLine=10.0.sp, restLine=0.0.sp)");
        assertNotEquals(TextIndent.NONE, new TextIndent(TextUnits.sp(10), TextUnits.sp(0)));

        // The printed form turns the style code 1 into Italic and the synthesis code 65535 into
        // All.
        sameValue(new TypefaceRequest(null, new FontWeightSpec(400), 1, 65535, null),
                new TypefaceRequest(null, new FontWeightSpec(400), 1, 65535, null),
                "TypefaceRequest(fontFamily=null, fontWeight=FontWeight(weight=400), fontStyle=Italic, fontSynthesis=All, resourceLoaderCacheKey=null)");

        // Packs 1f into the high 32 bits and 2f into the low 32 bits, which prints as Offset(1.0,
        // 2.0).
        long position = (long) Float.floatToRawIntBits(1f) << 32 | Float.floatToRawIntBits(2f);
        sameValue(new SelectionHandleInfo(SelectionHandle.Cursor, position, HandleAnchor.Middle, true),
                new SelectionHandleInfo(SelectionHandle.Cursor, position, HandleAnchor.Middle, true),
                "SelectionHandleInfo(handle=Cursor, position=Offset(1.0, 2.0), anchor=Middle, visible=true)");
        // Only the visible flag differs, so equality must include it.
        assertNotEquals(new SelectionHandleInfo(SelectionHandle.Cursor, position, HandleAnchor.Middle, true),
                new SelectionHandleInfo(SelectionHandle.Cursor, position, HandleAnchor.Middle, false));

        sameValue(new ContentCaptureEvent(1, 100L, ContentCaptureEventType.VIEW_APPEAR, null),
                new ContentCaptureEvent(1, 100L, ContentCaptureEventType.VIEW_APPEAR, null),
                "ContentCaptureEvent(id=1, timestamp=100, type=VIEW_APPEAR, structureCompat=null)");
    }
}
