/*
 * Supplies the holder's current instance as a ProvidedValue, checked not null, reading the holder
 * afresh on each get.
 */
package unnamed;

public final class HolderValueSupplier implements ValueProvider {
    public final InstanceHolder holder;

    public HolderValueSupplier(InstanceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ProvidedValue value = (ProvidedValue) this.holder.instance;
        ValueHelper.checkNotNull(value);
        return value;
    }
}
