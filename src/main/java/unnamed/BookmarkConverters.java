package unnamed;

// Companion of the bookmark DAO implementation, which names the DAO's type converters (Converters.INSTANCE).
public final class BookmarkConverters {
    public static final BookmarkConverters Companion = new BookmarkConverters();
}
