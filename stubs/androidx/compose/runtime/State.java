// Stand-in for Compose's State: a value holder that can be read.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
