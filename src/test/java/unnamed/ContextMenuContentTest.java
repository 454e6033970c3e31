/*
 * Checks that items added to context menu content render as sibling nodes in the order they were
 * added, and that the defaults bits passed to addContent change what is drawn. Rendering goes
 * through a real composer that writes into an EmittedNode tree, which the test then inspects.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.junit.Test;

public class ContextMenuContentTest {
    @Test
    public void itemsRenderInOrderAndDefaultsBit8DropsTheIcon() {
        ContextMenuContent menu = new ContextMenuContent(null);
        ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(1, true, (color, c, changed) -> {
            UiKit.node((Composer) c, new ModifierElement("icon", color), null);
            return Unit.INSTANCE;
        });
        int[] clicks = new int[1];
        // Defaults 0 keeps the icon. The Paste item below passes 8, and its node ends up with no
        // children, so that bit drops the icon.
        ContextMenuContent.addContent(menu, (c, changed) -> "Copy", icon, () -> clicks[0]++, 0);
        ContextMenuContent.addContent(menu, (c, changed) -> "Paste", icon, () -> clicks[0]++, 8);
        EmittedNode root = new EmittedNode();
        new ComposerImpl(root, new CompositionLocalMap()).compose((c, changed) -> {
            menu.renderContent(ColumnScopeInstance.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(2, root.size());
        assertEquals("Copy", Nodes.elements(root.get(0)).get("text"));
        assertEquals("Paste", Nodes.elements(root.get(1)).get("text"));
        assertEquals(1, ((EmittedNode) root.get(0)).size());
        assertEquals(0, ((EmittedNode) root.get(1)).size());
        ((MenuAction) Nodes.elements(root.get(1)).get("clickable")).invoke();
        assertEquals(1, clicks[0]);
    }
}
