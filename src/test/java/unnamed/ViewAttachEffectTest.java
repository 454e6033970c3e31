/*
 * Runs ViewAttachEffect on a PopupLayout whose composition already holds one node. It checks that
 * the effect attaches the popup and sets its dismiss callback, properties and test tag, and that
 * disposing the returned handle detaches the popup, clears its composition and removes the
 * composed node.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAttachEffectTest {
    @Test
    public void popupWindowIsAddedThenRemovedOnDispose() {
        PopupLayout popup = new PopupLayout(RuntimeEnvironment.getApplication());
        EmittedNode content = new EmittedNode();
        popup.composition = new ComposerImpl(content, new CompositionLocalMap());
        popup.composition.compose((c, changed) -> {
            UiKit.node((ComposerImpl) c, ModifierRoot.INSTANCE, null);
            return Unit.INSTANCE;
        });
        Function0<Object> onDismiss = () -> Unit.INSTANCE;
        PopupProperties properties = new PopupProperties();
        // assertSame below requires these very instances, not copies, to end up on the popup.
        PopupDisposeHandle handle = (PopupDisposeHandle) new ViewAttachEffect(popup, onDismiss, properties, "tag", LayoutDirection.Rtl).invoke(new DisposableEffectScope());
        assertNotNull(popup.getParent());
        assertSame(onDismiss, popup.onDismissRequest);
        assertSame(properties, popup.properties);
        assertEquals("tag", popup.testTag);
        handle.dispose();
        assertNull(popup.getParent());
        assertNull(popup.composition);
        assertTrue(content.isEmpty());
    }
}
