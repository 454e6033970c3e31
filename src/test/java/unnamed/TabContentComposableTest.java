/*
 * Composes one TabContentComposable into an EmittedNode tree. It then checks the node it emits,
 * the scope and measure policy its content sees, and that the recorded selectable element runs the
 * click callback.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.junit.Test;

public class TabContentComposableTest {
    @Test
    public void tabCreatesItsNodeThenItsContent() {
        EmittedNode root = new EmittedNode();
        CompositionLocalMap locals = new CompositionLocalMap();
        int[] clicks = new int[1];
        List<Object> seen = new ArrayList<>();
        // The content runs inside the tab's node, so root.get(0) is already that node. It records
        // the scope, the node's policy, its locals and whether a modifier was set, then emits one
        // text node as the tab's only child.
        Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            EmittedNode tab = (EmittedNode) root.get(0);
            seen.addAll(Arrays.asList(scope, tab.measurePolicy, tab.locals, tab.modifier != null));
            UiKit.node((Composer) c, new ModifierElement("text", "A"), null);
            return Unit.INSTANCE;
        };
        // Clicks are counted in a one-element array because a lambda may only capture effectively
        // final locals.
        TabContentComposable tab = new TabContentComposable(ModifierRoot.INSTANCE, true, new Ripple(), true, () -> clicks[0]++, content);
        new ComposerImpl(root, locals).compose((c, changed) -> tab.invoke(c, 0));
        RowColumnMeasurePolicy policy = new RowColumnMeasurePolicy(ArrangementValue.Center, HorizontalAlignment.CenterHorizontally);
        assertEquals(Arrays.asList(ColumnScopeInstance.INSTANCE, policy, locals, true), seen);
        EmittedNode node = (EmittedNode) root.get(0);
        assertEquals(1, node.size());
        Map<Object, Object> elements = Nodes.elements(node);
        // The key order is compared as a list, so selectable must come before fillMaxWidth, not
        // just both be present.
        assertEquals(Arrays.asList("selectable", "fillMaxWidth"), new ArrayList<>(elements.keySet()));
        List<?> selectable = (List<?>) elements.get("selectable");
        assertEquals(true, selectable.get(0));
        // Index 0 of the selectable element's arguments holds true, index 3 a role with value 4,
        // and index 4 the click lambda, which is invoked next.
        assertEquals(4, ((Role) selectable.get(3)).value);
        ((Function0<Object>) selectable.get(4)).invoke();
        assertEquals(1, clicks[0]);
    }
}
