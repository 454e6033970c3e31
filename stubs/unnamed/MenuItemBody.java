// Stand-in for a context-menu item's composable body: a clickable node with the label's text, holding the icon if any.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuItemBody implements Function3<Object, Object, Object, Object> {
    private final Function2<Object, Object, Object> label;
    private final ComposableLambda icon;
    private final MenuAction action;

    public MenuItemBody(Function2<Object, Object, Object> label, ContextMenuContent menu, ComposableLambda icon, MenuAction action) {
        this.label = label;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier modifier = new ModifierElement("clickable", action).then(new ModifierElement("text", label.invoke(c, 0)));
        // 16 is Color.Unspecified: the icon takes its own color.
        UiKit.node(c, modifier, icon == null ? null : () -> icon.invoke(16L, c, 0));
        return Unit.INSTANCE;
    }
}
