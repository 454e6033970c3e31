/*
 * Implements the bookmark DAO on Room. Each write goes through DBUtil.performSuspending as a
 * suspending, writable call inside a transaction. all() returns a flow that Room re-runs whenever
 * the bookmarks table changes. The static write helper prepares, binds and steps a one-argument
 * statement, and the history DAO uses it too.
 */
package com.belsalin.sunsetbrowser.data;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import unnamed.BookmarkQuery;
import unnamed.DatabaseAction;

public final class BookmarkDao_Impl implements BookmarkDao {
   private final RoomDatabase db;
   private final EntityInsertAdapter<BookmarkEntity> insertAdapter = new EntityInsertAdapter<BookmarkEntity>() {
      @Override
      protected String createQuery() {
         // nullif turns an id of 0 into NULL so SQLite assigns a new id, while a nonzero id
         // replaces the row with that id: id 0 adds a row, id 5 overwrites row 5.
         return "INSERT OR REPLACE INTO `bookmarks` (`id`,`title`,`url`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, BookmarkEntity entity) {
         // Bind indexes are 1-based and follow the column list: id, title, url, createdAt.
         statement.bindLong(1, entity.id);
         statement.bindText(2, entity.title);
         statement.bindText(3, entity.url);
         statement.bindLong(4, entity.createdAt);
      }
   };

   public BookmarkDao_Impl(RoomDatabase db) {
      this.db = db;
   }

   // Runs a write statement with one long argument, as the DELETE ... WHERE x = ? queries need.
   static Object write(RoomDatabase db, String sql, long value, Continuation continuation) {
      // The flags false, true mean writable and in a transaction. The statement is closed in
      // finally, so it is released even when step throws.
      return DBUtil.performSuspending(db, false, true, connection -> {
         SQLiteStatement statement = connection.prepare(sql);
         try {
            statement.bindLong(1, value);
            statement.step();
         } finally {
            statement.close();
         }
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public Object insert(BookmarkEntity bookmark, Continuation continuation) {
      return DBUtil.performSuspending(db, false, true, connection -> {
         insertAdapter.insert(connection, bookmark);
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public Object delete(long id, Continuation continuation) {
      return write(db, "DELETE FROM bookmarks WHERE id = ?", id, continuation);
   }

   @Override
   public Object deleteByUrl(String url, Continuation continuation) {
      return DBUtil.performSuspending(db, false, true, new BookmarkQuery(url, 3), continuation);
   }

   @Override
   public Object exists(String url, Continuation continuation) {
      // The flags true, false make this a read-only call outside a transaction.
      return DBUtil.performSuspending(db, true, false, new BookmarkQuery(url, 2), continuation);
   }

   @Override
   public Flow all() {
      // The table list decides which changes re-run the query and emit a new result to collectors.
      return FlowUtil.createFlow(db, false, new String[] {"bookmarks"}, new DatabaseAction(6));
   }
}
