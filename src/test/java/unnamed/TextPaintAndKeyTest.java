/*
 * Checks that StrokeStyleSpan copies a Stroke's width, miter, cap and join onto a TextPaint, or
 * switches the paint back to fill, and that CtrlPressedReference reads the Ctrl meta state of a
 * wrapped KeyEvent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextPaintAndKeyTest {
    @Test
    public void strokeStyleSpanSetsFillOrStroke() {
        float[] miter = new float[1];
        // The override records the miter the span sets in a one-element array, which the test
        // reads back.
        TextPaint paint = new TextPaint() {
            @Override
            public void setStrokeMiter(float value) {
                miter[0] = value;
            }
        };
        // Stroke(4f, 2f, 1, 2) must give width 4 and miter 2, and cap code 1 and join code 2 must
        // come out as ROUND and BEVEL.
        new StrokeStyleSpan(new Stroke(4f, 2f, 1, 2)).updateDrawState(paint);
        assertSame(Paint.Style.STROKE, paint.getStyle());
        assertEquals(4f, paint.getStrokeWidth(), 0f);
        assertEquals(2f, miter[0], 0f);
        assertSame(Paint.Cap.ROUND, paint.getStrokeCap());
        assertSame(Paint.Join.BEVEL, paint.getStrokeJoin());
        new StrokeStyleSpan(Fill.INSTANCE).updateDrawState(paint);
        assertSame(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void ctrlPressedReadsTheKeyEvent() {
        KeyEvent ctrl = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON);
        assertEquals(true, CtrlPressedReference.ctrlPressed.get(new KeyEventWrapper(ctrl)));
        KeyEvent plain = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0);
        assertEquals(false, CtrlPressedReference.ctrlPressed.get(new KeyEventWrapper(plain)));
    }
}
