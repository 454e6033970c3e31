/*
 * A row of the bookmarks table. An id of 0 tells the DAO's insert to let SQLite generate the id,
 * and createdAt is stored as a plain integer.
 */
package com.belsalin.sunsetbrowser.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "bookmarks")
public final class BookmarkEntity {
   @PrimaryKey(autoGenerate = true)
   public final long id;
   public final String title;
   public final String url;
   public final long createdAt;

   public BookmarkEntity(long id, String title, String url, long createdAt) {
      this.id = id;
      this.title = title;
      this.url = url;
      this.createdAt = createdAt;
   }
}
