// Stand-in for a DI lazy provider: builds its value on the first getValue().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private Function0<Object> producer;
    private Object value;

    public LazyValue(Function0<Object> producer) {
        this.producer = producer;
    }

    public synchronized Object getValue() {
        if (producer != null) {
            value = producer.invoke();
            producer = null;
        }
        return value;
    }
}
