// Stand-in for Compose's RetainedValueHolder: a retained value and its key.
package androidx.compose.runtime.retain;

public final class RetainedValueHolder {
    final Object key;
    final Object value;

    public RetainedValueHolder(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
