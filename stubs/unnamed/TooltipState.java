// Stand-in for Material3's TooltipState: show() suspends until the tooltip is shown.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TooltipState {
    Object show(Continuation<Object> continuation);
}
