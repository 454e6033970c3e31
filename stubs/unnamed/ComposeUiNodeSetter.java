// Stand-in for Compose UI's node setters: kind 0 modifier, 1 composition locals, 2 measure policy, else key hash.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Only stores each value, where Compose's LayoutNode setters also apply modifiers and request
 * remeasure.
 */
public final class ComposeUiNodeSetter implements Function2<Object, Object, Object> {
    private final int kind;

    public ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        EmittedNode layoutNode = (EmittedNode) node;
        switch (kind) {
            case 0:
                layoutNode.modifier = value;
                break;
            case 1:
                layoutNode.locals = value;
                break;
            case 2:
                layoutNode.measurePolicy = value;
                break;
            default:
                layoutNode.keyHash = (Integer) value;
        }
        return Unit.INSTANCE;
    }
}
