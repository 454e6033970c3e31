// Stand-in for Compose's Snapshot: the thread's current snapshot and its read observer.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    public static final Companion Companion = new Companion();
    static final ThreadLocal<Snapshot> current = new ThreadLocal<>();
    Function1<Object, Object> readObserver;

    public Function1<Object, Object> getReadObserver() {
        return readObserver;
    }

    public static final class Companion {
        public Snapshot getCurrentThreadSnapshot() {
            return current.get();
        }

        // The current snapshot stops observing reads; with none, an unobserved one becomes current.
        public Snapshot makeCurrentNonObservable(Snapshot previous) {
            if (previous != null) {
                previous.readObserver = null;
                return previous;
            }
            Snapshot snapshot = new Snapshot();
            current.set(snapshot);
            return snapshot;
        }

        public void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1<Object, Object> observer) {
            if (previous == nonObservable) {
                previous.readObserver = observer;
            } else {
                current.set(previous);
            }
        }
    }
}
