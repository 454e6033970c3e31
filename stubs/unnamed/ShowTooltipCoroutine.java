// Stand-in for the tooltip's coroutine body: shows the tooltip.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShowTooltipCoroutine implements Function2<Object, Object, Object> {
    private final TooltipState state;

    public ShowTooltipCoroutine(TooltipState state, Continuation<?> continuation, int kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Unlike a compiled suspend lambda, this makes no new frame: show gets the caller's
        // continuation directly.
        return state.show((Continuation<Object>) continuation);
    }
}
