// Stand-in for Compose's SnapshotState.kt: creates state lists.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotStateKt {
    public static <T> SnapshotStateList<T> mutableStateListOf() {
        return new SnapshotStateList<>();
    }
}
