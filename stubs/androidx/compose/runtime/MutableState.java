// Stand-in for Compose's MutableState: a value holder that can be read and replaced.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
