// Stand-in for a merged no-argument lambda; kind 14 invalidates a LoadingPainter by writing its never-equal state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0<Object> {
    private final Object owner;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ((LoadingPainter) owner).getLastDrawn().setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
