/*
 * A protocol-buffer lite message with two ints and two ByteStrings; dynamicMethod answers the
 * runtime's requests for this type. HashingUtils.ordinal turns the method code into a number, and
 * each number picks one result. 0 gives the byte 1, 2 gives the schema info, 3 a new empty
 * message, 4 a builder over the default instance, 5 the default instance and 6 the shared parser.
 * Any other number reaches throw null, which throws NullPointerException.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static volatile MessageParser parser;
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private int status;
    private int size;
    private ByteString data = ByteString.EMPTY;
    /**
     * Starts as the same empty ByteString as data.
     */
    private ByteString extraData = data;

    static {
        // Registering the default instance in the static block makes it available as soon as the
        // class loads.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    // Handles the generated-message operation selected by the method code
    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageLite message) {
        int method = HashingUtils.ordinal(methodId);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            // This is double-checked locking. The volatile field lets the unlocked
                            // read see a fully built parser, and the second read inside the lock
                            // stops two threads from each creating one.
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
                    return new ProtoBuilderImpl(defaultInstance);
                }
                return new ProtoMessage();
            }
            Object[] fields = {"", "", "", ""};
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }
}
