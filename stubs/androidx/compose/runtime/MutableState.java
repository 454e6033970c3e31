// Stand-in for Compose's MutableState: a value holder that can be read and written.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
