// Stand-in for Compose UI's DragAndDropNode.firstDescendantOrNull lambda: keeps the first
// descendant under the event's position and stops there.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DescendantVisitor implements Function1<Object, Object> {
    private final Ref.ObjectRef<Object> holder;
    private final TransferEvent event;

    public DescendantVisitor(Ref.ObjectRef<Object> holder, NodeChain parent, TransferEvent event, int kind) {
        this.holder = holder;
        this.event = event;
    }

    @Override
    public Object invoke(Object child) {
        if (!NodeBounds.containsPosition((AdHolder) child, EventPositions.positionOf(event))) {
            return Boolean.TRUE;
        }
        holder.element = child;
        return Boolean.FALSE;
    }
}
