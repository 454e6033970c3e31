/*
 * Computes a value once on the first getValue() call, using double-checked locking on itself so
 * concurrent callers share one result.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Memoized, Serializable {
    public volatile Object _value;
    public Function0<Object> initializer;
    public final Object lock;

    public SynchronizedLazy(Function0<Object> initializer) {
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value;
        Object current = this._value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            value = this._value;
            // If the initializer throws, _value stays uninitialized and the next call retries;
            // after success the initializer is dropped so it can be collected.
            if (value == uninitialized) {
                value = this.initializer.invoke();
                this._value = value;
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Checks the field first so that printing never triggers initialization.
        return this._value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
