/*
 * Protobuf-lite style message holding an int version and a repeated list of Key items. One default
 * instance is registered in the static block. That instance backs newBuilder, parsing and the
 * dynamicMethod dispatch the base class uses for construction, the default instance and parser
 * lookup. Items start as the shared empty list, which is copied into a growable list before the
 * first add.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class VersionedItemList extends GeneratedMessageLite {
    private static final VersionedItemList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int version_;
    /**
     * Starts as the shared EMPTY list, which addItem never changes in place.
     */
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        VersionedItemList versionedItemList = new VersionedItemList();
        DEFAULT_INSTANCE = versionedItemList;
        GeneratedMessageLite.registerDefaultInstance(VersionedItemList.class, versionedItemList);
    }

    public static void addItem(VersionedItemList list, Key item) {
        ProtoList items = list.items_;
        // An immutable list, such as the shared empty one, is first replaced by a copy whose
        // capacity is twice its size. For example, 4 items give room for 8, and a list of size 0
        // asks for 0.
        if (!((ProtoAbstractList) items).isMutable) {
            int size = items.size();
            list.items_ = items.copyWithCapacity(size + size);
        }
        list.items_.add(item);
    }

    public static void setVersion(VersionedItemList list, int version) {
        list.version_ = version;
    }

    public static ProtoBuilderImpl newBuilder() {
        return (ProtoBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses into a copy of the default instance, then checkMessageInitialized checks that the
     * message is complete before the cast.
     */
    public static VersionedItemList parseFrom(ByteArrayInputStream input, ExtensionTable registry) throws InvalidMessageException {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, new CodedInputStream(input), registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (VersionedItemList) message;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // The method code is turned into an ordinal before dispatch, and ordinal 0 always returns
        // 1.
        int methodIndex = HashingUtils.ordinal(method);
        switch (methodIndex) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Key.class});
            case 3:
                return new VersionedItemList();
            case 4:
                return new ProtoBuilderImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets later calls return the parser
                // without taking the class lock, and the second read inside the lock makes sure
                // only one parser is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final ProtoList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final Key getItem(int index) {
        return (Key) this.items_.get(index);
    }

    public final int getVersion() {
        return this.version_;
    }
}
