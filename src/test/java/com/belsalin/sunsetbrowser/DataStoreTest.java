/*
 * Exercises the bookmark and history DAOs against a fresh in-memory database for each test.
 * Suspending DAO calls are made from Java through await, which blocks on runBlocking until they
 * finish, and first takes the first list a Flow emits. stamps reduces rows to their timestamps so
 * that ordering can be compared.
 */
package com.belsalin.sunsetbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.room.Room;

import com.belsalin.sunsetbrowser.data.BookmarkDao;
import com.belsalin.sunsetbrowser.data.BookmarkEntity;
import com.belsalin.sunsetbrowser.data.HistoryDao;
import com.belsalin.sunsetbrowser.data.HistoryEntity;
import com.belsalin.sunsetbrowser.data.SunsetDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
    private SunsetDatabase db;

    @Before
    public void open() {
        // In memory, so each test starts with empty tables; main-thread queries are allowed so
        // that direct calls such as clearAllTables may run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SunsetDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Java calls a suspend function with a Continuation as its final argument; await passes the
     * one runBlocking provides and returns the call's result.
     */
    static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    static List first(Flow flow) throws InterruptedException {
        return (List) await(c -> FlowKt.first(flow, c));
    }

    static List<Long> stamps(List rows) {
        List<Long> out = new ArrayList<>();
        for (Object row : rows) {
            // Bookmarks are compared by createdAt; any other row is cast to a history row and
            // compared by visitedAt.
            out.add(row instanceof BookmarkEntity ? ((BookmarkEntity) row).createdAt : ((HistoryEntity) row).visitedAt);
        }
        return out;
    }

    @Test
    public void bookmarks() throws Exception {
        BookmarkDao dao = db.bookmarks();
        assertSame(dao, db.bookmarks());
        // The second insert reuses id 1 and replaces the first row, so 100 is gone and A2 is kept,
        // while id 0 lets the database assign one. all() lists newest first: 300, 200, 50.
        await(c -> dao.insert(new BookmarkEntity(1, "A", "u", 100), c));
        await(c -> dao.insert(new BookmarkEntity(1, "A2", "u", 300), c));
        await(c -> dao.insert(new BookmarkEntity(0, "B", "u", 200), c));
        await(c -> dao.insert(new BookmarkEntity(0, "C", "v", 50), c));
        List all = first(dao.all());
        assertEquals(List.of(300L, 200L, 50L), stamps(all));
        assertEquals("A2", ((BookmarkEntity) all.get(0)).title);
        // exists counts rows with the URL: A2 and B give 2, deleting id 1 leaves 1, and
        // deleteByUrl removes every remaining u row, D included.
        assertEquals(2, await(c -> dao.exists("u", c)));
        await(c -> dao.delete(1, c));
        assertEquals(1, await(c -> dao.exists("u", c)));
        await(c -> dao.insert(new BookmarkEntity(0, "D", "u", 400), c));
        await(c -> dao.deleteByUrl("u", c));
        assertEquals(0, await(c -> dao.exists("u", c)));
        assertEquals(1, await(c -> dao.exists("v", c)));

        // The list is emitted again after a change.
        BlockingQueue<List> emitted = new LinkedBlockingQueue<>();
        // take(2) ends the collection after the current list and the one that follows the next
        // insert; the queue hands each list to the test thread.
        Thread collector = new Thread(() -> {
            try {
                await(c -> FlowKt.take(dao.all(), 2).collect((rows, next) -> {
                    emitted.add((List) rows);
                    return Unit.INSTANCE;
                }, c));
            } catch (InterruptedException ignored) {
            }
        });
        collector.start();
        // Only C remains at this point; after E is inserted, the second emission lists 500 then
        // 50.
        assertEquals(1, emitted.poll(10, TimeUnit.SECONDS).size());
        await(c -> dao.insert(new BookmarkEntity(0, "E", "w", 500), c));
        assertEquals(List.of(500L, 50L), stamps(emitted.poll(10, TimeUnit.SECONDS)));
        collector.join(10000);
    }

    @Test
    public void history() throws Exception {
        HistoryDao dao = db.history();
        for (long t : new long[] {100, 300, 200}) {
            await(c -> dao.insert(new HistoryEntity(0, "t", "h" + t, t), c));
        }
        // Rows at 100, 300 and 200 exist; pruning before 200 drops only 100, so the boundary row
        // survives.
        await(c -> dao.pruneBefore(200, c));
        assertEquals(List.of(300L, 200L), stamps(first(dao.recent())));
        long id300 = ((HistoryEntity) first(dao.recent()).get(0)).id;
        await(c -> dao.delete(id300, c));
        assertEquals(List.of(200L), stamps(first(dao.recent())));
        await(dao::clear);
        assertEquals(0, first(dao.recent()).size());

        // recent returns at most 500 rows, newest first: of stamps 1 to 501, it lists 501 down to
        // 2.
        for (long t = 1; t <= 501; t++) {
            long stamp = t;
            await(c -> dao.insert(new HistoryEntity(0, "t", "h", stamp), c));
        }
        List recent = stamps(first(dao.recent()));
        assertEquals(500, recent.size());
        assertEquals(501L, recent.get(0));
        assertEquals(2L, recent.get(499));

        await(c -> db.bookmarks().insert(new BookmarkEntity(0, "B", "u", 1), c));
        db.clearAllTables();
        assertEquals(0, first(dao.recent()).size());
        assertEquals(0, first(db.bookmarks().all()).size());
    }
}
