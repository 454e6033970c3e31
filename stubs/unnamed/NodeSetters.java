// Stand-in for Compose UI's ComposeUiNode companion as the app's composables name it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
    public static final Function2<Object, Object, Object> setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final Function2<Object, Object, Object> setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
    public static final Function2<Object, Object, Object> setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final Function2<Object, Object, Object> setModifier = ComposeUiNodeCompanion.setModifier;
    // The stand-in's nodes are never deactivated, so the check before reuse always passes.
    public static final Function1<Object, Object> reconcile = node -> Unit.INSTANCE;
}
