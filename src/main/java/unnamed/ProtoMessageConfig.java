/*
 * A protobuf-lite message holding a list of byte chunks, an extra byte string and two integer enum
 * fields, with static setters that write fields and presence bits directly. dynamicMethod answers
 * the runtime's requests by index for schema info, new instances, builders, the shared default
 * instance and a lazily created parser.
 */
package unnamed;

public final class ProtoMessageConfig extends GeneratedMessageLite {
    private int bitField0_;
    private static final ProtoMessageConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private ByteString extra_ = ByteString.EMPTY;
    /**
     * Presence bits in bitField0_ are 1 for extra_, 2 for mode_ and 4 for flags_.
     */
    private int mode_ = 1;
    private int flags_ = 1;

    static {
        ProtoMessageConfig defaultInstance = new ProtoMessageConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageConfig.class, defaultInstance);
    }

    public static void setModeFour(ProtoMessageConfig message) {
        message.mode_ = 4;
        message.bitField0_ |= 2;
    }

    public static ProtoBuilderImpl newBuilder() {
        return (ProtoBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItem(ProtoMessageConfig message, ByteArrayChunk value) {
        // An immutable list is replaced by a mutable copy with doubled capacity before adding; for
        // example, three items give room for six.
        if (!((ProtoAbstractList) message.items_).isMutable) {
            ProtoList list = message.items_;
            int size = list.size();
            message.items_ = list.copyWithCapacity(size + size);
        }
        message.items_.add(value);
    }

    public static void setExtra(ProtoMessageConfig message, ByteArrayChunk value) {
        message.bitField0_ |= 1;
        message.extra_ = value;
    }

    public static void setFlags(ProtoMessageConfig message, int value) {
        // Stores one less than the given value, so setFlags(message, 3) leaves flags_ at 2.
        message.flags_ = value - 1;
        message.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        switch (HashingUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.MODE, "", EnumVerifiers.FLAGS});
            case 3:
                return new ProtoMessageConfig();
            case 4:
                return new ProtoBuilderImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the volatile read skips locking once the
                // parser exists, and the second read inside the lock stops two threads from
                // creating separate parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
