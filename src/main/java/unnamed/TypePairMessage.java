/*
 * Holds two stored type numbers and a bit field in a lite message class that registers its default
 * instance when the class loads. Its dispatch method maps a requested operation through
 * MethodTable.methodIndex to a handler. The handler creates an instance or builder, describes the
 * schema, returns the default instance or a lazily made shared parser, or returns a fixed byte.
 * The two getters turn the stored numbers into type values through TypeCodes.
 */
package unnamed;

public final class TypePairMessage extends GeneratedMessageLite {
    private static volatile MessageParser parser;
    private static final TypePairMessage DEFAULT_INSTANCE = new TypePairMessage();
    private int bitField;
    private int firstCode;
    private int secondCode;

    static {
        GeneratedMessageLite.registerDefaultInstance(TypePairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        // The incoming number is one-based, so method 1 reads index 0 of the table.
        switch (MethodTable.methodIndex[method - 1]) {
            case 1:
                return new TypePairMessage();
            case 2:
                return new ProtoBuilderImpl(TypePairMessage.DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] os = new Object[5];
                    os[0] = "";
                    os[1] = "";
                    TypeVerifier verifier = (TypeVerifier) (os[2] = TypeVerifier.INSTANCE);
                    os[3] = "";
                    os[4] = verifier;
                    return new MessageSchemaInfo(TypePairMessage.DEFAULT_INSTANCE, "",
                            os);
                }
            case 4:
                return TypePairMessage.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked creation: the volatile field is read once without the lock
                    // and again inside it, so racing threads share one parser.
                    MessageParser current = TypePairMessage.parser;
                    if (current == null) {
                        MessageParser created;
                        synchronized (TypePairMessage.class) {
                            created = TypePairMessage.parser;
                            if (created == null) {
                                created = new DefaultParser(22);
                                TypePairMessage.parser = created;
                            }
                        }
                        return created;
                    }
                    return current;
                }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getSecondType() {
        int type = TypeCodes.fromNumber(secondCode);
        // A zero from TypeCodes.fromNumber is replaced by 1, so the getter never returns 0.
        return type == 0 ? 1 : type;
    }

    public final int getFirstType() {
        int type = TypeCodes.fromNumber(firstCode);
        return type == 0 ? 1 : type;

    }
}
