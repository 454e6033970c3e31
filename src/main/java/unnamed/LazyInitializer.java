/*
 * Each invoke builds a new DAO over the stored database and caches nothing, so any reuse is up to
 * the caller.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.belsalin.sunsetbrowser.data.BookmarkDao_Impl;
import com.belsalin.sunsetbrowser.data.HistoryDao_Impl;

import kotlin.jvm.functions.Function0;

// Creates SunsetDatabase's DAO for its kind: 0 the bookmarks DAO, 1 the history DAO.
public final class LazyInitializer implements Function0<Object> {
    public final RoomDatabase database;
    public final int kind;

    public LazyInitializer(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0, not only 1, yields the history DAO.
        return kind == 0 ? new BookmarkDao_Impl(database) : new HistoryDao_Impl(database);
    }
}
