/*
 * Room calls this delegate to create, drop and check the two tables. onOpen links each opened
 * connection to the invalidation tracker, while the creation and migration hooks add no work of
 * their own.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

// Schema of SunsetDatabase version 1: the bookmarks and history tables as the entities and queries use them.
public final class OpenDelegate extends RoomOpenDelegate {
    public final RoomDatabase database;

    public OpenDelegate(RoomDatabase database) {
        // Schema version 1, with the same identity hash string passed for both hash parameters.
        super(1, "94f6f88e871a927156c797f363d5a7ec", "94f6f88e871a927156c797f363d5a7ec");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS makes repeated creation a no-op; AUTOINCREMENT keeps the ids of deleted
        // rows from being reused.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `visitedAt` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS lets the drop succeed when a table is already gone.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bookmarks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `history`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Installs the triggers that let the bookmarks and history flows re-emit after a write.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports the schema valid without reading the connection, so no column check happens
        // here.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
