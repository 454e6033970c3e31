/*
 * Renders the dialog content lambda under Robolectric through a composer whose locals hold the
 * application context, then inspects the emitted node tree. Variant 0 gives a settings button
 * whose click lambda stays the same object across recompositions as long as the same action is
 * passed. Variant 1 gives a warning row with text and a confirm button. Both variants share the
 * counter that the action increments.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import com.belsalin.sunsetbrowser.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogContentLambdaTest {
    private final int[] count = new int[1];
    private final Function0<Object> action = () -> count[0]++;
    private final EmittedNode root = new EmittedNode();
    private final ComposerImpl composer;

    /**
     * The context local is added before the composer is built, so composables that read resources
     * can reach the application.
     */
    public DialogContentLambdaTest() {
        CompositionLocalMap locals = new CompositionLocalMap();
        locals.put(Context.class, RuntimeEnvironment.getApplication());
        composer = new ComposerImpl(root, locals);
    }

    private Object click(Object node) {
        return Nodes.elements(node).get("clickable");
    }

    @Test
    public void settingsButtonKeepsItsClickLambdaWhileTheActionIsUnchanged() {
        // Two compositions with the same action object let the test check that the click lambda is
        // reused.
        composer.compose((c, changed) -> new DialogContentLambda(0, action).invoke(c, 0));
        Object click = click(root.get(0));
        composer.compose((c, changed) -> new DialogContentLambda(0, action).invoke(c, 0));
        assertSame(click, click(root.get(0)));
        ((Function0<Object>) click).invoke();
        assertEquals(1, count[0]);
        // A new action object produces a new click lambda, while the tree still holds a single
        // node.
        composer.compose((c, changed) -> new DialogContentLambda(0, () -> 0).invoke(c, 0));
        assertNotSame(click, click(root.get(0)));
        assertEquals(1, root.size());
    }

    @Test
    public void deleteWarningRowShowsTheTextAndAConfirmButton() {
        composer.compose((c, changed) -> new DialogContentLambda(1, action).invoke(c, 0));
        EmittedNode row = (EmittedNode) root.get(0);
        assertEquals(new RowPolicy(ArrangementValue.Start, VerticalAlignment.CenterVertically), row.measurePolicy);
        assertEquals(10.0f, Nodes.elements(row).get("padding"));
        assertEquals(2, row.size());
        // The expected text is read from the app's resources, so the test follows whatever the
        // string currently is.
        String warning = RuntimeEnvironment.getApplication().getString(R.string.vpn_delete_warn_active);
        List<?> text = (List<?>) Nodes.elements(row.get(0)).get("text");
        // The text element records the string, a packed color value and a 12 sp size, in that
        // order.
        assertEquals(Arrays.asList(warning, 0xFF854D0EL << 32, LayoutUnits.sp(12)), text);
        assertEquals(Arrays.asList(1.0f, true), Nodes.elements(row.get(0)).get("weight"));
        ((Function0<Object>) click(row.get(1))).invoke();
        assertEquals(1, count[0]);
    }
}
