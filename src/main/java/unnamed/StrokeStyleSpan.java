/*
 * Text span that applies a DrawStyle to the TextPaint whenever text is drawn. Fill switches the
 * paint to filled glyphs. Stroke switches it to outlined glyphs and copies the stroke's width,
 * miter, join and cap. As an UpdateAppearance span it changes only how text looks, not its layout.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored and nothing is thrown.
        if (textPaint != null) {
            DrawStyle style = this.style;
            Fill fillStyle = Fill.INSTANCE;
            // Fill is checked by equality against its singleton before the Stroke type test.
            if (Intrinsics.areEqual(style, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof Stroke) {
                Stroke stroke = (Stroke) style;
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls
                // back to miter.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.cap;
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Any path effect already on the paint is removed.
                textPaint.setPathEffect(null);
                return;
            }
            // A style that is neither Fill nor a Stroke throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
