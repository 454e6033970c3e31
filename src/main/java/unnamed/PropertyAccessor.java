package unnamed;

public class PropertyAccessor extends PropertyRefBase {
    public PropertyAccessor(Class cls, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, cls, name, signature, flags);
    }
    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }
}
