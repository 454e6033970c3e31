/*
 * Room database declaration for the bookmark and history tables at schema version 1, with no
 * exported schema, handing out one DAO per table.
 */
package com.belsalin.sunsetbrowser.data;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.SunsetDatabaseCompanion;

@Database(
   entities = {BookmarkEntity.class, HistoryEntity.class},
   version = 1,
   exportSchema = false
)
@StabilityInferred(
   parameters = 0
)
public abstract class SunsetDatabase extends RoomDatabase {
   public static final SunsetDatabaseCompanion Companion = new SunsetDatabaseCompanion();
   // volatile makes an instance written by one thread visible to readers on other threads.
   public static volatile SunsetDatabase INSTANCE;
   public static final int $stable = 8;

   public abstract BookmarkDao bookmarks();

   public abstract HistoryDao history();
}
