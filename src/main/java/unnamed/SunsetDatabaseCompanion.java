/*
 * Returns one Room database for the process, building sunset.db on the first call and returning
 * the stored object after that.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.belsalin.sunsetbrowser.data.SunsetDatabase;

// SunsetDatabase's companion: builds the one shared database and keeps it in SunsetDatabase.INSTANCE.
public final class SunsetDatabaseCompanion {
    public final SunsetDatabase getInstance(Context context) {
        SunsetDatabase database = SunsetDatabase.INSTANCE;
        if (database == null) {
            synchronized (this) {
                // Read again under the lock, so a thread that waited here reuses the database
                // rather than building another.
                database = SunsetDatabase.INSTANCE;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), SunsetDatabase.class, "sunset.db").build();
                    SunsetDatabase.INSTANCE = database;
                }
            }
        }
        return database;
    }
}
