/*
 * Kotlin one-argument property reference with no bound receiver, built from the owner class,
 * property name, signature and flags.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public class PropertyAccessor extends PropertyReference1 {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }
}
