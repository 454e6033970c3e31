/*
 * Checks how a window insets animation listener updates an insets holder: applied insets and the
 * steps of an IME animation set the source, target and current IME rectangles. A holder created
 * with true consumes applied insets and copies them to all three at once. A holder created with
 * false, once an animation has started, records only the target until progress and end updates
 * arrive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutInsetsTest {
    /**
     * Builds insets where only the IME type has a value, set as the bottom edge.
     */
    static InsetsSnapshot ime(int bottom) {
        return new InsetsSnapshot(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, bottom)).build());
    }

    @Test
    public void appliedInsetsAndImeAnimationUpdateTheHolder() {
        View view = new View(RuntimeEnvironment.getApplication());
        Rect open = new Rect(0, 0, 0, 300);

        InsetsHolder consuming = new InsetsHolder(true);
        WindowInsetsAnimationListener plain = new WindowInsetsAnimationListener(consuming);
        assertEquals(0, plain.dispatchMode);
        // With dispatch mode 0 and a consuming holder, applyInsets returns the consumed marker and
        // sets all three rectangles to the open IME bounds.
        assertSame(InsetsSnapshot.CONSUMED, plain.applyInsets(view, ime(300)));
        assertEquals(open, consuming.animationSource.value);
        assertEquals(open, consuming.animationTarget.value);
        assertEquals(open, consuming.ime.value);

        InsetsHolder holder = new InsetsHolder(false);
        WindowInsetsAnimationListener listener = new WindowInsetsAnimationListener(holder);
        // Once an animation has started, applyInsets returns the insets unchanged and sets only
        // the target.
        listener.onStartAnimation();
        InsetsSnapshot target = ime(300);
        assertSame(target, listener.applyInsets(view, target));
        assertEquals(open, holder.animationTarget.value);
        assertNull(holder.animationSource.value);
        assertNull(holder.ime.value);
        InsetsBounds bounds = new InsetsBounds();
        assertSame(bounds, listener.onStart(null, bounds));
        InsetsSnapshot half = ime(150);
        // Each progress step updates the current IME rectangle, here to the halfway height of 150.
        assertSame(half, listener.onProgress(half, Collections.emptyList()));
        assertEquals(new Rect(0, 0, 0, 150), holder.ime.value);
        // Ending the animation sets source and current IME to the open bounds and clears
        // lastInsets.
        listener.onEndAnimation(new InsetsAnimationInfo(new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 250)));
        assertEquals(open, holder.animationSource.value);
        assertEquals(open, holder.ime.value);
        assertNull(listener.lastInsets);
    }
}
