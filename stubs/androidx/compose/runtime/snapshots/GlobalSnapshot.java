// Stand-in for Compose's GlobalSnapshot: notifyWriteObservers(state) is its write observer, telling each global write observer of the write.
package androidx.compose.runtime.snapshots;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot {
    public static final List<Function1<Object, ?>> globalWriteObservers = new CopyOnWriteArrayList<>();

    public static Object notifyWriteObservers(Object state) {
        for (Function1<Object, ?> observer : globalWriteObservers) {
            observer.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
