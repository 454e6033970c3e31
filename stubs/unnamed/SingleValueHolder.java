// Stand-in for a holder of one value.
package unnamed;

public final class SingleValueHolder {
    public final Object value;

    public SingleValueHolder(Object value) {
        this.value = value;
    }
}
