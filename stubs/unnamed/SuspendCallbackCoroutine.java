// Stand-in for a coroutine body that calls a suspending callback.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendCallbackCoroutine implements Function2<Object, Object, Object> {
    private final Function1<Object, Object> callback;

    public SuspendCallbackCoroutine(Function1<Object, Object> callback, Continuation<?> continuation, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unlike a compiled suspend lambda, this makes no new frame: the callback gets the
        // caller's continuation directly.
        return callback.invoke(continuation);
    }
}
