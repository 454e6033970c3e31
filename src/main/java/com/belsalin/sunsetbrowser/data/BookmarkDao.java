/*
 * Room data-access interface for the bookmarks table: writes are suspend calls that take a
 * Continuation and return Object, exists yields a row count for a url, and all() streams every
 * bookmark newest first as a Flow.
 */
package com.belsalin.sunsetbrowser.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookmarkDao {
   /**
    * REPLACE means inserting a bookmark whose key already exists overwrites that row instead of
    * failing.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   Object insert(BookmarkEntity bookmark, Continuation continuation);

   @Query("DELETE FROM bookmarks WHERE id = :id")
   Object delete(long id, Continuation continuation);

   @Query("DELETE FROM bookmarks WHERE url = :url")
   Object deleteByUrl(String url, Continuation continuation);

   @Query("SELECT COUNT(*) FROM bookmarks WHERE url = :url")
   Object exists(String url, Continuation continuation);

   @Query("SELECT * FROM bookmarks ORDER BY createdAt DESC")
   Flow all();
}
