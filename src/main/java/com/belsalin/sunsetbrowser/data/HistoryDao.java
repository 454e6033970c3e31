/*
 * Room data-access interface for the history table: inserts, deletions and clearing run as suspend
 * calls through a Continuation, and recent() streams at most 500 entries as a Flow, newest visit
 * first.
 */
package com.belsalin.sunsetbrowser.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface HistoryDao {
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   Object insert(HistoryEntity entry, Continuation continuation);

   @Query("DELETE FROM history WHERE id = :id")
   Object delete(long id, Continuation continuation);

   @Query("DELETE FROM history")
   Object clear(Continuation continuation);

   @Query("SELECT * FROM history ORDER BY visitedAt DESC LIMIT 500")
   Flow recent();

   /**
    * The comparison is strict, so an entry whose visitedAt equals cutoff is kept.
    */
   @Query("DELETE FROM history WHERE visitedAt < :cutoff")
   Object pruneBefore(long cutoff, Continuation continuation);
}
