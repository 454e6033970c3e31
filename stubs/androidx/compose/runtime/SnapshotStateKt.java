// Stand-in for Compose's SnapshotStateKt: mutableStateOf gives a MutableState holding the value.
package androidx.compose.runtime;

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
}
