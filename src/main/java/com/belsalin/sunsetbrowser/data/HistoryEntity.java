/*
 * A row of the history table. An id of 0 gets a generated id on insert, and pruneBefore compares
 * visitedAt with its cutoff.
 */
package com.belsalin.sunsetbrowser.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "history")
public final class HistoryEntity {
   @PrimaryKey(autoGenerate = true)
   public final long id;
   public final String title;
   public final String url;
   public final long visitedAt;

   public HistoryEntity(long id, String title, String url, long visitedAt) {
      this.id = id;
      this.title = title;
      this.url = url;
      this.visitedAt = visitedAt;
   }
}
