package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite {
    private static volatile MessageParser parser;
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int bitField;
    private int firstCode;
    private int secondCode;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        switch (MethodTable.methodIndex[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ProtoBuilderImpl(ConfigMessage2.DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] os = new Object[5];
                    os[0] = "";
                    os[1] = "";
                    TypeVerifier verifier = (TypeVerifier) (os[2] = TypeVerifier.INSTANCE);
                    os[3] = "";
                    os[4] = verifier;
                    ConfigMessage2 instance = ConfigMessage2.DEFAULT_INSTANCE;
                    return new MessageSchemaInfo(instance, "",
                            os);
                }
            case 4:
                return ConfigMessage2.DEFAULT_INSTANCE;
            case 5:
                {
                    MessageParser current = ConfigMessage2.parser;
                    if (current == null) {
                        MessageParser created;
                        synchronized (ConfigMessage2.class) {
                            created = ConfigMessage2.parser;
                            if (created == null) {
                                created = new DefaultParser(22);
                                ConfigMessage2.parser = created;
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
