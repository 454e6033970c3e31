/*
 * Produces a value from a SupplierSource chosen by kind: 0 returns the source's weak reference, 1
 * and 2 wrap the source's context in new holders, 3 resolves text through Prefs.shared.textSource,
 * others return fallback.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ValueSupplier implements ValueFactory {
    public final int kind;
    public final SupplierSource source;

    public ValueSupplier(SupplierSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object provide() {
        switch(this.kind) {
            case 0:
                WeakReference reference = this.source.reference;
                // The check applies to the WeakReference object itself, not to what it refers to.
                Checks.requireNonNull(reference);
                return reference;
            case 1:
                return new ContextFlagHolder(this.source.context, false);
            case 2:
                return new SourceInfoHolder(this.source.context, this.source.value);
            case 3:
                String text = Prefs.shared.textSource.resolve(this.source.context, this.source.value.name);
                Checks.requireNonNull(text);
                return text;
            default:
                return this.source.fallback;
        }
    }
}
