// Stand-in for Compose's SnapshotStateObserver: runs a block for a scope; without snapshots no read
// is recorded, so onValueChangedForScope is never called.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotStateObserver {
    public void observeReads(Object scope, Function1<Object, ?> onValueChangedForScope, Function0<?> block) {
        block.invoke();
    }
}
