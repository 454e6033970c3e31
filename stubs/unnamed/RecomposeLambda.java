// Stand-in for the context menu's restart lambda: renders the content again, forced.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2<Object, Object, Object> {
    private final ContextMenuContent menu;
    private final MenuColumnScope scope;
    private final int changed;

    public RecomposeLambda(ContextMenuContent menu, MenuColumnScope scope, int changed, int kind) {
        this.menu = menu;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        menu.renderContent(scope, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
