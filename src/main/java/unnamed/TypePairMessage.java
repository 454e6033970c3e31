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
    public final Object dispatch(int i) {
        switch (MethodTable.methodIndex[i - 1]) {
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
                    TypePairMessage instance = TypePairMessage.DEFAULT_INSTANCE;
                    return new MessageSchemaInfo(instance, "",
                            os);
                }
            case 4:
                return TypePairMessage.DEFAULT_INSTANCE;
            case 5:
                {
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
        int b = TypeCodes.fromNumber(secondCode);
        return b == 0 ? 1 : b;
    }

    public final int getFirstType() {
        int b = TypeCodes.fromNumber(firstCode);
        return b == 0 ? 1 : b;
    }
}
