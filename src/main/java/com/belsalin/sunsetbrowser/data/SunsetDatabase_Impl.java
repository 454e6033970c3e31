/*
 * Concrete Room database: each DAO is fetched from its own holder, the table names bookmarks and
 * history drive both clearing and change tracking, and no auto-migrations exist.
 */
package com.belsalin.sunsetbrowser.data;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BookmarkConverters;
import unnamed.ClassRefs;
import unnamed.Converters;
import unnamed.HistoryConverters;
import unnamed.LazyInitializer;
import unnamed.OpenDelegate;
import unnamed.SynchronizedLazy;

@StabilityInferred(parameters = 0)
public final class SunsetDatabase_Impl extends SunsetDatabase {
   /**
    * The two initializers differ only in the index passed, 0 for bookmarks and 1 for history.
    */
   public final SynchronizedLazy bookmarksLazy = new SynchronizedLazy(new LazyInitializer(this, 0));
   public final SynchronizedLazy historyLazy = new SynchronizedLazy(new LazyInitializer(this, 1));

   public static final int stable  = 0;

   @Override
   public final HistoryDao history() {
      return (HistoryDao) this.historyLazy.getValue();
   }

   @Override
   public final BookmarkDao bookmarks() {
      return (BookmarkDao) this.bookmarksLazy.getValue();
   }

   @Override
   public final void clearAllTables() {
      // The false flag tells Room there are no foreign keys to handle while it deletes every row
      // from both tables.
      performClear(false, "bookmarks", "history");
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps are empty, meaning no shadow tables and no views, so only the two listed tables
      // are watched for changes.
      return new InvalidationTracker(this, new LinkedHashMap<String, String>(), new LinkedHashMap<String, Set<String>>(), "bookmarks", "history");
   }

   @Override
   public final RoomOpenDelegateMarker createOpenDelegate() {
      return new OpenDelegate(this);
   }

   @Override
   public final List createAutoMigrations(Map autoMigrationSpecs) {
      // getClass() only forces a NullPointerException on a null map; the specs are otherwise
      // unused because the returned list is empty.
      autoMigrationSpecs.getClass();
      return new ArrayList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecClasses() {
      return new LinkedHashSet();
   }

   @Override
   public final Map getRequiredTypeConverterClasses() {
      Map map = new LinkedHashMap();
      BookmarkConverters.Companion.getClass();
      map.put(ClassRefs.kclass(BookmarkDao.class), Converters.INSTANCE);
      HistoryConverters.Companion.getClass();
      map.put(ClassRefs.kclass(HistoryDao.class), Converters.INSTANCE);
      return map;
   }
}
