// Stand-in for the ads SDK's holder of the shared background executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static Executor get() {
        return BackgroundExecutors.shared;
    }
}
