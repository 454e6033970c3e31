package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static volatile MessageParser parser;
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private int status;
    private int size;
    private ByteSequence data = ByteSequence.EMPTY;
    private ByteSequence extraData = data;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    // Handles the generated-message operation selected by the method code
    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        int method = CommonHelpers.toOrdinal(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            MessageParser messageParser = ProtoMessage.parser;
                            if (messageParser == null) {
                                MessageParser created;
                                synchronized (ProtoMessage.class) {
                                    created = ProtoMessage.parser;
                                    if (created == null) {
                                        created = new DefaultParser();
                                        ProtoMessage.parser = created;
                                    }
                                }
                                return created;
                            }
                            return messageParser;
                        }
                        return defaultInstance;
                    }
                    return new MessageFactory(defaultInstance);
                }
                return new ProtoMessage();
            }
            Object[] fields = {"", "", "", ""};
            return new MessageLayout(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }
}
