// Stand-in for Guava's AbstractFuture: its value, listeners and waiters, and the helper that swaps them.
package unnamed;

public class FutureState {
    public static final CasHelper atomicHelper = new AtomicStateUpdater();
    public volatile Object value;
    public volatile RunnableExecutorPair listeners;
    public volatile WaiterNode waiters;
}
