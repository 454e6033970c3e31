// Stand-in for the bottom sheet's coroutine body: moves the sheet to partially expanded.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PartialExpandCoroutine implements Function2<Object, Object, Object> {
    private final SheetState sheetState;

    public PartialExpandCoroutine(SheetState sheetState, Continuation<?> continuation, int kind) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.currentValue = SheetValue.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}
