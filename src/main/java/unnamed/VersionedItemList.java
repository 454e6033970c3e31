package unnamed;

import java.io.ByteArrayInputStream;

public final class VersionedItemList extends qf5 {
    private static final VersionedItemList DEFAULT_INSTANCE;
    private static volatile qg5 PARSER = null;
    private int version_;
    private zf5 items_ = tg5.u;

    static {
        VersionedItemList versionedItemList = new VersionedItemList();
        DEFAULT_INSTANCE = versionedItemList;
        qf5.k(VersionedItemList.class, versionedItemList);
    }

    public static void addItem(VersionedItemList list, ad5 item) {
        zf5 items = list.items_;
        if (!((re5) items).q) {
            int size = items.size();
            list.items_ = items.f(size + size);
        }
        list.items_.add(item);
    }

    public static void setVersion(VersionedItemList list, int version) {
        list.version_ = version;
    }

    public static yc5 newBuilder() {
        return (yc5) DEFAULT_INSTANCE.g();
    }

    public static VersionedItemList parseFrom(ByteArrayInputStream byteArrayInputStream, jf5 registry) throws cg5 {
        qf5 message = qf5.p(DEFAULT_INSTANCE, new df5(byteArrayInputStream), registry);
        qf5.t(message);
        return (VersionedItemList) message;
    }

    @Override
    public final Object s(int method, qf5 argument) {
        int methodIndex = c30.z(method);
        switch (methodIndex) {
            case 0:
                return (byte) 1;
            case 2:
                return new ug5(DEFAULT_INSTANCE, "", new Object[]{"", "", ad5.class});
            case 3:
                return new VersionedItemList();
            case 4:
                return new yc5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qg5 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new pf5();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final zf5 getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ad5 getItem(int index) {
        return (ad5) this.items_.get(index);
    }

    public final int getVersion() {
        return this.version_;
    }
}
