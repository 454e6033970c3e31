/*
 * Implements the history DAO on Room in the same way as the bookmark DAO. Inserts use an INSERT OR
 * REPLACE adapter, and single-value deletes go through BookmarkDao_Impl.write. recent() is a flow
 * that is re-queried when the history table changes.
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

import unnamed.DatabaseAction;

public final class HistoryDao_Impl implements HistoryDao {
   private final RoomDatabase db;
   private final EntityInsertAdapter<HistoryEntity> insertAdapter = new EntityInsertAdapter<HistoryEntity>() {
      @Override
      protected String createQuery() {
         // An id of 0 becomes NULL through nullif, so a fresh entry gets a generated id, and an
         // existing id replaces that row.
         return "INSERT OR REPLACE INTO `history` (`id`,`title`,`url`,`visitedAt`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, HistoryEntity entity) {
         statement.bindLong(1, entity.id);
         statement.bindText(2, entity.title);
         statement.bindText(3, entity.url);
         statement.bindLong(4, entity.visitedAt);
      }
   };

   public HistoryDao_Impl(RoomDatabase db) {
      this.db = db;
   }

   @Override
   public Object insert(HistoryEntity entry, Continuation continuation) {
      return DBUtil.performSuspending(db, false, true, connection -> {
         insertAdapter.insert(connection, entry);
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public Object delete(long id, Continuation continuation) {
      return BookmarkDao_Impl.write(db, "DELETE FROM history WHERE id = ?", id, continuation);
   }

   @Override
   public Object clear(Continuation continuation) {
      // Runs as a writable call inside a transaction, like the other writes.
      return DBUtil.performSuspending(db, false, true, new DatabaseAction(20), continuation);
   }

   @Override
   public Flow recent() {
      // Collectors get a new result after any change to the history table.
      return FlowUtil.createFlow(db, false, new String[] {"history"}, new DatabaseAction(19));
   }

   @Override
   public Object pruneBefore(long cutoff, Continuation continuation) {
      // Deletes only rows strictly older than cutoff: with cutoff 1000, a visitedAt of 999 is
      // removed and 1000 stays.
      return BookmarkDao_Impl.write(db, "DELETE FROM history WHERE visitedAt < ?", cutoff, continuation);
   }
}
