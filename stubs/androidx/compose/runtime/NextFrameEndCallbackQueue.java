// Stand-in for Compose's NextFrameEndCallbackQueue: its callbacks and the handle that cancels one.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class NextFrameEndCallbackQueue {
    final List<Object> callbacks = new ArrayList<>();

    public static Object cancelCallback(NextFrameEndCallbackQueue queue, Object action) {
        synchronized (queue) {
            queue.callbacks.remove(action);
        }
        return Unit.INSTANCE;
    }
}
