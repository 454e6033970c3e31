package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Memoized, Serializable {
    public volatile Object _value;
    public Function0<Object> initializer;
    public final Object lock;

    public SynchronizedLazy(Function0<Object> producer) {
        this.initializer = producer;
        this._value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            if (obj == uninitialized) {
                Function0<Object> function0 = this.initializer;
                obj = function0.invoke();
                this._value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        return this._value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
