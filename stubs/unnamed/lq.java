// Stand-in for the bottom sheet's coroutine body: moves the sheet to partially expanded.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class lq implements Function2<Object, Object, Object> {
    private final v42 sheetState;

    public lq(v42 sheetState, Continuation<?> continuation, int kind) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.currentValue = w42.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}
