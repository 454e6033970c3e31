/*
 * A protobuf-lite style message holding a name, a summary, a title and a list of ints, with a
 * presence bit for the name. The static initializer builds and registers one default instance.
 * newBuilder and the builder, default and schema cases of dynamicMethod all start from that
 * instance. dynamicMethod maps its int argument through HashingUtils.ordinal and returns the
 * object for that case, creating the parser lazily at most once.
 */
package unnamed;

import java.util.List;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private ProtoIntList items_;
    private String name_;
    private String summary_;
    private String title_;

    public static ProtoBuilderImpl newBuilder() {
        return (ProtoBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(SettingsProto instance, String value) {
        // getClass() throws NullPointerException on a null value before any field changes.
        value.getClass();
        // Bit 1 of bitField0_ records that the name was set explicitly.
        instance.bitField0_ |= 1;
        instance.name_ = value;
    }

    // Makes the list mutable (doubling its capacity) when needed, then appends the value 2.
    public static void ensureItemsCapacity(SettingsProto instance) {
        List elements = instance.items_;
        if (!((ProtoAbstractList) elements).isMutable) {
            int size = elements.size();
            // For example, an immutable list of 3 elements is replaced by a mutable copy with
            // capacity 6, while an empty one gets capacity 0. A list that is already mutable is
            // appended to in place.
            instance.items_ = ((ProtoIntArrayList) elements).mutableCopyWithCapacity(size + size);
        }
        ((ProtoIntArrayList) instance.items_).addInt(2);
    }

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        int ordinal = HashingUtils.ordinal(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // Double-checked locking: PARSER is volatile, and the second read
                                // inside the lock keeps two racing threads from each installing a
                                // parser.
                                MessageParser codec = SettingsProto.PARSER;
                                if (codec == null) {
                                    synchronized (SettingsProto.class) {
                                        codec = SettingsProto.PARSER;
                                        if (codec == null) {
                                            codec = new DefaultParser();
                                            SettingsProto.PARSER = codec;
                                        }
                                    }
                                }

                                return codec;
                            }

                            // Any ordinal not handled above, such as 1, ends in a
                            // NullPointerException.
                            throw null;
                        }

                        return SettingsProto.DEFAULT_INSTANCE;
                    }

                    return new ProtoBuilderImpl(SettingsProto.DEFAULT_INSTANCE);
                }

                return new SettingsProto();
            }

            return new MessageSchemaInfo(SettingsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ItemsEnumVerifier.INSTANCE, "", "", ""});
        }

        // Ordinal 0 returns the byte 1.
        return Byte.valueOf(((byte)1));
    }

    public SettingsProto() {
        // A new message starts with empty strings, an empty item list and no presence bits set.
        this.name_ = "";
        this.items_ = ProtoIntArrayList.EMPTY_LIST;
        this.summary_ = "";
        this.title_ = "";
    }
}
