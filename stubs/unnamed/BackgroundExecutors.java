// Stand-in for the ads SDK's shared background executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class BackgroundExecutors {
    public static final Executor shared = ForkJoinPool.commonPool();
}
