// Stands in for ConfigMessage's sub-config message: its default instance
package unnamed;

public final class MetaMessage extends GeneratedMessageLite {
    private static final MetaMessage DEFAULT_INSTANCE = new MetaMessage();

    public static MetaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
