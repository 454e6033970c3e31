// Stand-in for Volley's ExecutorDelivery poster: the handler responses are posted on.
package unnamed;

import android.os.Handler;

public final class HandlerExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
    }
}
