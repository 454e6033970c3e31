// Stand-in for Compose's SnapshotState.kt: mutableStateOf gives a MutableState holding the value;
// mutableStateListOf creates state lists.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotStateKt {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableState<T>() {
            private T current = value;

            @Override
            public T getValue() {
                return current;
            }

            @Override
            public void setValue(T value) {
                current = value;
            }
        };
    }

    public static <T> SnapshotStateList<T> mutableStateListOf() {
        return new SnapshotStateList<>();
    }
}
