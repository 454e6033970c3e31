// Stand-in for Guava's AbstractFuture.AtomicHelper.
package unnamed;

/**
 * Declares abstract waiter-link writes and compare-and-set operations on future state.
 */
public abstract class CasHelper {
    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean casWaiters(FutureState state, WaiterNode expected, WaiterNode update);

    public abstract boolean casListeners(FutureState state, RunnableExecutorPair expected, RunnableExecutorPair update);

    public abstract boolean casValue(FutureState state, Object expected, Object update);
}
