// Stand-in for a holder of a one-argument callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1<Object, Object> callback;

    public CallbackHolder(Function1<Object, Object> callback) {
        this.callback = callback;
    }
}
