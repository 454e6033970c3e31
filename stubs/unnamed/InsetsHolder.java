// Stand-in for Compose foundation's WindowInsetsHolder: the IME insets and the IME animation's
// source and target it keeps, and whether it consumes the insets.
package unnamed;

public final class InsetsHolder {
    public final boolean consumes;
    public final Value ime = new Value();
    public final Value animationSource = new Value();
    public final Value animationTarget = new Value();

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    public static void update(InsetsHolder holder, InsetsSnapshot insets) {
        holder.ime.setValue(InsetsConversions.toValues(insets.impl.getInsets(8)));
    }

    // Stands in for Compose foundation's ValueInsets.
    public static final class Value {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
