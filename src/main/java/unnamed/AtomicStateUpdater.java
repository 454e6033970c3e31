/*
 * Implements compare-and-set for the waiter list, listener list and value of a FutureState by
 * locking that state object, checking the field by reference and writing the update only on a
 * match. The two node setters write their field plainly, with no lock.
 */
package unnamed;

// Compare-and-set operations done under the state's own lock.
public final class AtomicStateUpdater extends CasHelper {
    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casWaiters(FutureState state, WaiterNode expected, WaiterNode update) {
        // The check and the write share one synchronized block, so no other caller locking the
        // same state can change the field between them; true means the write happened.
        synchronized(state) {
            if (state.waiters != expected) {
                return false;
            }
            state.waiters = update;
        }
        return true;
    }

    @Override
    public final boolean casListeners(FutureState state, RunnableExecutorPair expected, RunnableExecutorPair update) {
        synchronized(state) {
            if (state.listeners != expected) {
                return false;
            }
            state.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean casValue(FutureState state, Object expected, Object update) {
        synchronized(state) {
            if (state.value != expected) {
                return false;
            }
            state.value = update;
        }
        return true;
    }
}
