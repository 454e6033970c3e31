// Stand-in for WorkTimer's thread factory: numbered WorkManager timer threads.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class CountingThreadFactory implements ThreadFactory {
    public int count;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + count++);
        return thread;
    }
}
