/*
 * Unit tests for a long-keyed sparse array, compare-and-set helpers on a future's state, a search
 * view's editor action, pending typeface callbacks, and view state equality.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.inputmethod.EditorInfo;
import androidx.appcompat.widget.SearchView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class PlatformPiecesTest {
    @Test
    public void sparseArrayKeepsKeysSortedAndDeletesLazily() {
        LongKeyedSparseArray a = new LongKeyedSparseArray(null);
        // Keys are inserted from 20 down to 1, yet indices read them back in ascending order.
        for (long k = 20; k >= 1; k--) {
            a.put(k, "v" + k);
        }
        for (int i = 0; i < 20; i++) {
            assertEquals(i + 1, a.keyAt(i));
            assertEquals("v" + (i + 1), a.valueAt(i));
        }
        // Deleting 7 leaves 19 entries, and index 6 now holds key 8. Reading index 19 fails with
        // the message shown.
        a.delete(7);
        assertNull(a.get(7));
        assertNull(a.get(99));
        assertEquals(19, a.size());
        assertEquals(8, a.keyAt(6));
        try {
            a.keyAt(19);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Expected index to be within 0..size()-1, but was 19", e.getMessage());
        }
        LongKeyedSparseArray b = new LongKeyedSparseArray(null);
        b.put(5, "a");
        b.put(1, "b");
        // toString shows only live entries, and it prints the array itself as (this Map) when the
        // array is one of its own values.
        b.delete(1);
        assertEquals("{5=a}", b.toString());
        b.put(2, b);
        assertEquals("{2=(this Map), 5=a}", b.toString());
    }

    @Test
    public void casSucceedsOnlyAgainstTheExpectedValue() {
        AtomicStateUpdater helper = new AtomicStateUpdater();
        FutureState state = new FutureState();
        // Each swap succeeds only when the field holds the expected value. The second null-based
        // swap fails because value is already x.
        assertTrue(helper.casValue(state, null, "x"));
        assertFalse(helper.casValue(state, null, "y"));
        assertEquals("x", state.value);
        WaiterNode w1 = new WaiterNode();
        WaiterNode w2 = new WaiterNode();
        // A new waiter records the thread that created it.
        assertSame(Thread.currentThread(), w1.thread);
        helper.putNext(w1, w2);
        assertSame(w2, w1.next);
        assertTrue(helper.casWaiters(state, null, w1));
        assertFalse(helper.casWaiters(state, w2, WaiterNode.UNSET));
        assertSame(w1, state.waiters);
        assertTrue(helper.casListeners(state, null, RunnableExecutorPair.EMPTY));
        assertFalse(helper.casListeners(state, null, null));
        assertSame(RunnableExecutorPair.EMPTY, state.listeners);
    }

    @Test
    public void editorActionSubmitsTheQuery() {
        SearchView searchView = new SearchView();
        searchView.query = "abc";
        ArrayList<String> submitted = new ArrayList<>();
        searchView.queryListener = query -> submitted.add(query);
        // The search action hands the current query to the listener and reports the event as
        // handled.
        assertTrue(new SearchViewEditorActionListener(searchView).onEditorAction(null, EditorInfo.IME_ACTION_SEARCH, null));
        assertEquals(Arrays.asList("abc"), submitted);
    }

    @Test
    public void pendingResultReachesEveryWaiterOnce() {
        TypefaceResultCallback c1 = new TypefaceResultCallback();
        TypefaceResultCallback c2 = new TypefaceResultCallback();
        PendingCallbacks.pending.put("id",
                new ArrayList<>(Arrays.asList(new PendingCallback(c1, 0), new PendingCallback(c2, 0))));
        // A reply carrying the id and 1 delivers a null result to every callback waiting under
        // that id, as error reason -3, and removes the id. A second delivery reaches no callback.
        PendingCallback reply = new PendingCallback("id", 1);
        reply.deliver(null);
        assertEquals(-3, ((ErrorResult) c1.result).reason);
        assertEquals(-3, ((ErrorResult) c2.result).reason);
        assertFalse(PendingCallbacks.pending.containsKey("id"));
        c1.result = null;
        reply.deliver(new ErrorResult(1));
        assertNull(c1.result);
    }

    @Test
    public void viewStateComparesItsFields() {
        // Equality and hash cover enabled and the contents of the nested settings list.
        assertEquals(ViewState.DEFAULT, new ViewState());
        assertEquals(ViewState.DEFAULT.hashCode(), new ViewState().hashCode());
        ViewState state = new ViewState();
        state.enabled = true;
        assertNotEquals(ViewState.DEFAULT, state);
        assertNotEquals(ViewState.DEFAULT.hashCode(), state.hashCode());
        state = new ViewState();
        state.settings.items.add("content://a");
        assertNotEquals(ViewState.DEFAULT, state);
    }
}
