/*
 * Checks each supplier kind against the holder field it should hand out, and that a missing
 * required value fails with NullPointerException. The ContextWrapper over null serves only as an
 * identity that the suppliers must pass through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;

import org.junit.Test;

public class SuppliersTest {
    private final Context context = new ContextWrapper(null);

    @Test
    public void eachSupplierHandsOutWhatItsKindSays() {
        ModuleHolder module = new ModuleHolder();
        module.cached = new StoredValue();
        module.module = new ModuleConfig();
        // LazyProvider kind 0 returns the cached value and kind 1 returns the module, both by
        // identity.
        assertSame(module.cached, new LazyProvider(module, 0).get());
        assertSame(module.module, new LazyProvider(module, 1).get());

        SupplierSource source = new SupplierSource();
        source.reference = new WeakReference<>(this);
        source.context = context;
        source.value = new ClientVersion("21.0", 5);
        source.fallback = "f";
        // ValueSupplier kinds 0 to 2 return the reference itself, a holder built from the context
        // and false, and a holder built from the context and the client version; the holders are
        // compared by equality.
        assertSame(source.reference, new ValueSupplier(source, 0).provide());
        assertEquals(new ContextFlagHolder(context, false), new ValueSupplier(source, 1).provide());
        assertEquals(new SourceInfoHolder(context, source.value), new ValueSupplier(source, 2).provide());
        // The global text source is replaced by a stub that answers only for this context, and it
        // is restored before kind 4. Kind 3 must yield the stub's text for version 21.0; with a
        // null context the stub returns null, and kind 3 then throws NullPointerException.
        Prefs.TextSource real = Prefs.shared.textSource;
        Prefs.shared.textSource = (c, v) -> c == context ? "agent " + v : null;
        assertEquals("agent 21.0", new ValueSupplier(source, 3).provide());
        source.context = null;
        assertThrows(NullPointerException.class, () -> new ValueSupplier(source, 3).provide());
        Prefs.shared.textSource = real;
        // Kind 4 returns the fallback string.
        assertEquals("f", new ValueSupplier(source, 4).provide());

        InstanceHolder holder = new InstanceHolder();
        HolderValueSupplier supplier = new HolderValueSupplier(holder);
        // The supplier reads holder.instance on each get, so replacing the instance changes what
        // the next get returns.
        holder.instance = new ProvidedValue();
        assertSame(holder.instance, supplier.get());
        holder.instance = new ProvidedValue();
        assertSame(holder.instance, supplier.get());

        DefaultSupplier defaults = new DefaultSupplier(new Dependencies());
        // provide builds a new but equal FactorySpec on every call.
        assertEquals(new FactorySpec(11, new IndexedFactory(11), false, new IndexedFactory(10)), defaults.provide());
        assertNotSame(defaults.provide(), defaults.provide());
    }

    @Test
    public void aMissingRequiredValueFailsTheNullCheck() {
        // Each supplier given an empty source throws NullPointerException instead of returning
        // null.
        assertThrows(NullPointerException.class, () -> new LazyProvider(new ModuleHolder(), 1).get());
        assertThrows(NullPointerException.class, () -> new ValueSupplier(new SupplierSource(), 0).provide());
        assertThrows(NullPointerException.class, () -> new HolderValueSupplier(new InstanceHolder()).get());
    }
}
