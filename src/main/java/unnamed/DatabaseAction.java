/*
 * One function object whose behaviour is picked by opId. invoke casts its input to the type that
 * case expects and returns that case's result, which is often Unit. The cases cover SQLite reads
 * of bookmarks and history, clearing history, closing a tab in a shared snapshot list, choosing a
 * UI style for TV or handset, building a JSON element descriptor, formatting a JSON entry, and
 * setting FlagSet flags. An input of the wrong type throws ClassCastException, which passes out
 * unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belsalin.sunsetbrowser.data.BookmarkEntity;
import com.belsalin.sunsetbrowser.data.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

public final class DatabaseAction implements Function1<Object, Object> {
   /**
    * Picks the case in invoke; any value outside 0 to 28 falls to the default case, which expects
    * an Update.
    */
   public final int opId;

   public DatabaseAction(int opId) {
      this.opId = opId;
   }

   /**
    * This constructor ignores its argument and always selects op 28.
    */
   public DatabaseAction(int opId, DefaultConstructorMarker marker) {
      this.opId = 28;
   }

   @Override
   public final Object invoke(Object input) {
      // Every throwable is routed through rethrow, so checked exceptions from the calls below
      // escape without being declared.
      try {
         int found = -1;
         Unit done = Unit.INSTANCE;
         switch(this.opId) {
         case 0: {
            Receiver receiver = (Receiver)input;
            ValueKey key = KeyDefaults.KEY;
            return done;
         }
         case 1:
            // Returns true for any element that is not a SpecialElement.
            return !((Element)input instanceof SpecialElement);
         case 2: {
            FlagSet flags = (FlagSet)input;
            // getClass() acts as a null check: a null input throws NullPointerException before any
            // flag is written.
            flags.getClass();
            flags.primary = true;
            flags.secondary = true;
            return done;
         }
         case 3:
            ((SupportSQLiteDatabase)input).getClass();
            return null;
         case 4: {
            Item item = (Item)input;
            int value = IntDefaults.value;
            return done;
         }
         case 5: {
            FlagSet flags = (FlagSet)input;
            flags.getClass();
            flags.primary = true;
            return done;
         }
         case 6: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            // Rows come newest first by createdAt, with no limit, so every bookmark is loaded.
            SQLiteStatement statement = connection.prepare("SELECT * FROM bookmarks ORDER BY createdAt DESC");
            ArrayList bookmarks;
            try {
               // Column indexes are looked up by name once, before stepping; a missing column
               // throws instead of reading the wrong data.
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
               int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
               int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
               bookmarks = new ArrayList();
               while(statement.step()) {
                  bookmarks.add(new BookmarkEntity(statement.getLong(idColumn), statement.getText(titleColumn), statement.getText(urlColumn), statement.getLong(createdAtColumn)));
               }
            } finally {
               // Closing in finally releases the statement even when a column lookup or a row read
               // throws.
               statement.close();
            }
            return bookmarks;
         }
         case 7:
            ((Function0<Object>)input).invoke();
            return done;
         case 8: {
            Event event = (Event)input;
            return done;
         }
         case 9: {
            // TV devices (leanback) get their own UI style.
            Object style;
            // Reads the Context from the composition locals and asks the package manager for the
            // leanback feature; its absence picks HandsetUiStyles.DEFAULT.
            if(!((Context)((CompositionLocalAccessorScope)input).getCurrentValue(Locals.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               HandsetUi.INSTANCE.getClass();
               style = HandsetUiStyles.DEFAULT;
            } else {
               style = TvUiStyles.DEFAULT;
            }
            return style;
         }
         case 10: {
            // Closes the tab with the given id, keeping at least one tab open.
            String id = (String)input;
            id.getClass();
            SnapshotStateList tabs = Tabs.list;
            // Linear search for the first tab whose id matches; if none does, found stays -1 and
            // nothing changes.
            Iterator iterator = tabs.iterator();
            int index = 0;
            while(iterator.hasNext()) {
               if(Intrinsics.areEqual(((Tab)iterator.next()).id, id)) {
                  found = index;
                  break;
               }
               ++index;
            }
            if(found >= 0) {
               // A lone tab is replaced in place by a new Tab and the selection reset to 0.
               if(tabs.size() == 1) {
                  tabs.set(0, new Tab());
                  Tabs.selectedIndex.setValue(0);
               } else {
                  tabs.remove(found);
                  MutableState selected = Tabs.selectedIndex;
                  // Closing a tab before the selected one shifts the selection down so the same
                  // tab stays selected. Example: tabs A, B, C with C selected at 2; closing A
                  // gives selection 1, still C.
                  if(found < ((Number)selected.getValue()).intValue()) {
                     selected.setValue(((Number)selected.getValue()).intValue() - 1);
                  } else if(((Number)selected.getValue()).intValue() >= tabs.size()) {
                     selected.setValue(tabs.size() - 1);
                  }
               }
            }
            return done;
         }
         case 11:
            ReceiverSupport.update((Receiver)input, 0);
            return done;
         case 12: {
            Receiver receiver = (Receiver)input;
            return done;
         }
         case 13: {
            NodeRef ref = (NodeRef)input;
            ref.getClass();
            PendingNode node = (PendingNode)ref;
            // Clears the pending flag before invalidating; this case always returns false.
            node.pending = false;
            Invalidation.invalidate(node);
            return Boolean.FALSE;
         }
         case 14: {
            FlagSet flags = (FlagSet)input;
            flags.getClass();
            flags.primary = true;
            flags.secondary = true;
            return done;
         }
         case 15: {
            Part part = (Part)input;
            // Acts as a filtering cast: a Group comes back as is and anything else gives null.
            return part instanceof Group ? part : null;
         }
         case 16: {
            FlagSet flags = (FlagSet)input;
            flags.getClass();
            flags.primary = true;
            return done;
         }
         case 17: {
            Candidate candidate = (Candidate)input;
            return Boolean.TRUE;
         }
         case 18:
            return GlobalSnapshot.notifyWriteObservers(input);
         case 19: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            // Only the 500 most recent history rows by visitedAt are loaded.
            SQLiteStatement statement = connection.prepare("SELECT * FROM history ORDER BY visitedAt DESC LIMIT 500");
            ArrayList history;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
               int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
               int visitedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visitedAt");
               history = new ArrayList();
               while(statement.step()) {
                  history.add(new HistoryEntity(statement.getLong(idColumn), statement.getText(titleColumn), statement.getText(urlColumn), statement.getLong(visitedAtColumn)));
               }
            } finally {
               statement.close();
            }
            return history;
         }
         case 20: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("DELETE FROM history");

            try {
               // A single step runs the DELETE; no rows are read back.
               statement.step();
            } finally {
               statement.close();
            }

            return done;
         }
         case 21: {
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)input;
            builder.getClass();
            // Registers the five JsonElement kinds as descriptor elements, in this order, each
            // wrapped in a DeferredDescriptor over IndexedThunk 15 to 19.
            builder.element("JsonPrimitive", new DeferredDescriptor(new IndexedThunk(15)), Collections.emptyList(), false);
            builder.element("JsonNull", new DeferredDescriptor(new IndexedThunk(16)), Collections.emptyList(), false);
            builder.element("JsonLiteral", new DeferredDescriptor(new IndexedThunk(17)), Collections.emptyList(), false);
            builder.element("JsonObject", new DeferredDescriptor(new IndexedThunk(18)), Collections.emptyList(), false);
            builder.element("JsonArray", new DeferredDescriptor(new IndexedThunk(19)), Collections.emptyList(), false);

            return done;
         }
         case 22: {
            Map.Entry entry = (Map.Entry)input;
            entry.getClass();
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            StringBuilder text = new StringBuilder();
            // The key is written quoted, then a colon and the value's own text: key a with
            // primitive 1 gives "a":1.
            JsonQuoting.printQuoted(text, key);
            return text.append(':').append(value).toString();
         }
         case 23: {
            List values = (List)input;
            // Takes the first two list entries as ints; a list with fewer than two entries throws
            // IndexOutOfBoundsException.
            return new SizeValue(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
         }
         case 24: {
            ((Integer)input).getClass();
            ItemConfig config = ItemDefaults.DEFAULT;
            // Ignores the index and returns an empty list.
            return CollectionsKt.emptyList();
         }
         case 25: {
            ((Integer)input).getClass();
            ItemConfig config = ItemDefaults.DEFAULT;
            // Always answers -1, whatever the index.
            return -1;
         }
         case 26: {
            ((Integer)input).getClass();
            return null;
         }
         case 27: {
            List values = (List)input;
            // Same two-int read as case 23, but builds a SpanValue.
            return new SpanValue(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
         }
         case 28: {
            Signal signal = (Signal)input;
            return done;
         }
         default: {
            Update update = (Update)input;
            return done;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so the throwable leaves as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
