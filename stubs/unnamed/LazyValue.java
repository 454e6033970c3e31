// Stand-in for a DI lazy provider: builds its value on the first getValue().
package unnamed;

public final class LazyValue {
    private Producer producer;
    private Object value;

    public LazyValue(Producer producer) {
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
