package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public class PropertyAccessor extends PropertyReference1 {
    public PropertyAccessor(Class cls, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, cls, name, signature, flags);
    }
    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }
}
