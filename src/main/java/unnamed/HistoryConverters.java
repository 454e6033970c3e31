package unnamed;

// Companion of the history DAO implementation, which names the DAO's type converters (Converters.INSTANCE).
public final class HistoryConverters {
    public static final HistoryConverters Companion = new HistoryConverters();
}
