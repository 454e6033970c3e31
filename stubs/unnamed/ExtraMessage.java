// Stands in for ConfigMessage's extra message: its default instance
package unnamed;

public final class ExtraMessage extends GeneratedMessageLite {
    private static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage();

    public static ExtraMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
