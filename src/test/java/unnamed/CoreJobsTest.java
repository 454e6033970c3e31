/*
 * Exercises low-level collection, encoding and coroutine helpers, one test per piece: padded
 * base-64, a one-element immutable set, natural ordering, a live transformed list, the view sets
 * of a compact hash map, continuation interception, channel flows, a doubly linked node list and
 * several lookup tables. Each test builds its own inputs, and the only state they share is the
 * static alphabet.
 */
package unnamed;

import static org.junit.Assert.*;

import java.math.RoundingMode;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreJobsTest {
    // Standard base-64 alphabet. Index 0 to 63 gives the character for each six-bit group.
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    // A minimal segment whose removed flag the test sets directly, so remove() can be driven
    // without other bookkeeping.
    static final class Node extends ListSegment {
        boolean removed;

        Node(ListSegment prev) {
            super(prev);
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }

    // Encodes every byte into a fresh builder and returns the text.
    private static String encode(PaddedBaseEncoding base64, byte... bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        base64.encodeTo(sb, bytes, bytes.length);
        return sb.toString();
    }

    @Test
    public void paddedBaseEncodingEncodesAndDecodes() throws Exception {
        PaddedBaseEncoding base64 = new PaddedBaseEncoding("base64()", ALPHABET);
        // Worked example: bytes 1,2,3 form the bits 000000 010000 001000 000011, which are indexes
        // 0, 16, 8 and 3, giving AQID with no padding. Two bytes get one '=' and one byte gets
        // two.
        assertEquals("AQID", encode(base64, (byte) 1, (byte) 2, (byte) 3));
        assertEquals("AQIDBA==", encode(base64, (byte) 1, (byte) 2, (byte) 3, (byte) 4));
        assertEquals("AQI=", encode(base64, (byte) 1, (byte) 2));
        assertEquals("/w==", encode(base64, (byte) 255));
        byte[] buf = new byte[6];
        assertEquals(3, base64.decode(buf, "AQID"));
        assertArrayEquals(new byte[] {1, 2, 3}, Arrays.copyOf(buf, 3));
        // decode returns the number of bytes written. Eight characters with one '=' give 6 - 1 = 5
        // bytes.
        assertEquals(5, base64.decode(buf, "//8BAgM="));
        assertArrayEquals(new byte[] {-1, -1, 1, 2, 3}, Arrays.copyOf(buf, 5));
        assertEquals(1, base64.decode(buf, "AQ=="));
        assertEquals(1, buf[0]);
        try {
            // A single character cannot form a full group, so the input is rejected by length and
            // the message reports that length.
            base64.decode(buf, "A");
            fail();
        } catch (DecodingException e) {
            assertEquals("Invalid input length 1", e.getMessage());
        }
        try {
            // '*' is outside the alphabet, so an input of valid length still fails.
            base64.decode(buf, "A*==");
            fail();
        } catch (DecodingException expected) {
        }
    }

    @Test
    public void singletonSetAndItsIterator() {
        SingletonImmutableSet s = new SingletonImmutableSet("a");
        assertEquals(1, s.size());
        assertTrue(s.contains("a"));
        assertFalse(s.contains("b"));
        assertEquals("a".hashCode(), s.hashCode());
        assertEquals(Collections.singleton("a"), s);
        assertEquals("[a]", s.toString());
        assertEquals(Collections.singletonList("a"), s.createAsList());
        Object[] arr = new Object[3];
        // copyIntoArray writes the element at the given offset and returns the next free index, 2
        // + 1 = 3.
        assertEquals(3, s.copyIntoArray(2, arr));
        assertEquals("a", arr[2]);
        Iterator it = s.iterator();
        assertTrue(it.hasNext());
        assertEquals("a", it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            s.remove("a");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void naturalOrderingBothWays() {
        assertTrue(NaturalOrdering.NATURAL.compare(1, 2) < 0);
        assertTrue(NaturalOrdering.REVERSE.compare(1, 2) > 0);
        Object x = "x";
        // The same reference compares as 0 even in reverse order.
        assertEquals(0, NaturalOrdering.REVERSE.compare(x, x));
        for (NaturalOrdering o : new NaturalOrdering[] {NaturalOrdering.NATURAL, NaturalOrdering.REVERSE}) {
            try {
                // Null is rejected in both orderings rather than sorted first or last.
                o.compare(null, 1);
                fail();
            } catch (NullPointerException expected) {
            }
        }
        assertEquals("Ordering.natural()", NaturalOrdering.NATURAL.toString());
        assertEquals("Ordering.natural().reverse()", NaturalOrdering.REVERSE.toString());
    }

    @Test
    public void transformedListIsALiveView() {
        List backing = new ArrayList(Arrays.asList(1, 2, 3, 4, 5));
        // The view maps each element when it is read. Removing through the view, a sublist or an
        // iterator changes backing directly.
        TransformedList view = new TransformedList(backing, x -> (Integer) x * 10);
        assertEquals(20, view.get(1));
        assertEquals(5, view.size());
        assertEquals(Arrays.asList(10, 20, 30, 40, 50), new ArrayList(view));
        assertEquals(10, view.remove(0));
        assertEquals(Arrays.asList(2, 3, 4, 5), backing);
        // Clearing the first two view elements removes 2 and 3 from backing, leaving 4 and 5.
        view.subList(0, 2).clear();
        assertEquals(Arrays.asList(4, 5), backing);
        Iterator it = view.iterator();
        assertEquals(40, it.next());
        it.remove();
        assertEquals(Arrays.asList(5), backing);
        view.clear();
        assertTrue(backing.isEmpty());
    }

    @Test
    public void mapViewSetsOfCompactHashMap() {
        CompactHashMap m = new CompactHashMap();
        // Removing from the views of an empty map returns false instead of throwing.
        assertFalse(m.entrySet().remove(new SimpleEntry("a", 1)));
        assertFalse(m.keySet().remove("a"));
        // Nine k keys plus a and b give eleven entries before any removal.
        for (int i = 0; i < 9; i++) {
            m.put("k" + i, i);
        }
        m.put("a", 1);
        m.put("b", null);
        Set entries = m.entrySet();
        Set keys = m.keySet();
        assertTrue(entries.contains(new SimpleEntry("a", 1)));
        assertFalse(entries.contains(new SimpleEntry("a", 2)));
        // An object that is not an entry is never contained in the entry set.
        assertFalse(entries.contains("a"));
        // An entry with the right key but a different value is neither found nor removed.
        assertFalse(entries.remove(new SimpleEntry("a", 2)));
        int metadata = m.metadata;
        assertTrue(entries.remove(new SimpleEntry("k0", 0)));
        assertEquals(10, m.size());
        // A successful removal raises metadata by exactly 32.
        assertEquals(metadata + 32, m.metadata);
        // b maps to null, yet the key set still finds and removes it once. A second removal finds
        // nothing.
        assertTrue(keys.remove("b"));
        assertFalse(keys.remove("b"));
        assertTrue(keys.contains("k8"));
        assertTrue(entries.contains(new SimpleEntry("a", 1)));
        Set expected = new HashSet(Arrays.asList("a", "k1", "k2", "k3", "k4", "k5", "k6", "k7", "k8"));
        assertEquals(expected, new HashSet(keys));
        // Clearing the key set empties the map itself.
        keys.clear();
        assertTrue(m.isEmpty());
    }

    @Test
    public void scopedContinuationInterceptsOnceAndReleases() {
        Dispatcher dispatcher = new Dispatcher() {};
        // The context returns the dispatcher only for the interceptor key, so intercepted() wraps
        // the frame in an InterceptedContinuation bound to that dispatcher.
        ScopedContinuation c = frame(key -> key == ContextKeys.INTERCEPTOR ? dispatcher : null);
        Resumable intercepted = c.intercepted();
        assertSame(dispatcher, ((InterceptedContinuation) intercepted).dispatcher);
        // The wrapped continuation is cached, and a second call returns the same object.
        assertSame(intercepted, c.intercepted());
        int[] detached = {0};
        // Installs a reusable handle whose counter shows when release detaches it.
        InterceptedContinuation.reusableUpdater.set(intercepted, (CancellableResumable) () -> detached[0]++);
        // Release detaches the handle once and leaves CompletedMarker where the cached
        // continuation was.
        c.releaseIntercepted();
        assertEquals(1, detached[0]);
        assertSame(CompletedMarker.INSTANCE, c.intercepted());
        ScopedContinuation plain = frame(key -> null);
        // With no interceptor in its context, the frame is its own intercepted continuation.
        assertSame(plain, plain.intercepted());
    }

    private static ScopedContinuation frame(ExecutionContext context) {
        return new ScopedContinuation(() -> context) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void channelFlowEmitAndAbort() {
        // A continuation whose context returns null for every key.
        Resumable cont = () -> key -> null;
        FlowSource source = (collector, k) -> {
            for (int v = 1; v <= 3; v++) {
                EmitFunction.INSTANCE.invoke(collector, v, k);
            }
            return "done";
        };
        List got = new ArrayList();
        // Returns "emitted" only when the value was added and the continuation passed in is cont
        // itself.
        Collector collector = (v, k) -> got.add(v) && k == cont ? "emitted" : null;
        assertEquals("emitted", EmitFunction.INSTANCE.invoke(collector, 5, cont));
        got.clear();
        ExecutionContext first = key -> null;
        ScopedChannelFlow flow = new ScopedChannelFlow(source, first, -3, BufferOverflowPolicy.SUSPEND);
        // collectFlow runs the source with the collector and returns Unit once the source
        // finishes, dropping the source's own result "done".
        assertSame(Unit.INSTANCE, flow.collectFlow(collector, cont));
        assertEquals(Arrays.asList(1, 2, 3), got);
        ExecutionContext second = key -> null;
        // The copy keeps the same source but takes the new context, capacity and overflow policy.
        ChannelFlowBase copy = flow.createCopy(second, 10, BufferOverflowPolicy.DROP_OLDEST);
        assertSame(source, copy.getFlow());
        assertSame(second, copy.context);
        assertEquals(10, copy.capacity);
        assertEquals(BufferOverflowPolicy.DROP_OLDEST, copy.onBufferOverflow);
        // A source that suspends makes collectFlow return the suspension marker instead of Unit.
        ScopedChannelFlow suspending = new ScopedChannelFlow((c, k) -> IntrinsicsKt.getCOROUTINE_SUSPENDED(), first, -3, BufferOverflowPolicy.SUSPEND);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), suspending.collectFlow(collector, cont));
        FlowOwner owner = new FlowOwner() {};
        // The abort exception keeps its owner as token, carries an empty stack trace and uses a
        // fixed message.
        FlowAbortException e = new FlowAbortException(owner);
        assertSame(owner, e.token);
        assertEquals(0, e.getStackTrace().length);
        assertEquals("Flow was aborted, no more elements needed", e.getMessage());
    }

    @Test
    public void listNodeUnlinksBetweenLiveNeighbours() {
        Node a = new Node(null);
        Node b = new Node(a);
        Node c = new Node(b);
        Node d = new Node(c);
        // Links a, b, c and d by hand. d's next is the CLOSED symbol, which getNext reports as
        // null.
        ListNode._next$FU.set(a, b);
        ListNode._next$FU.set(b, c);
        ListNode._next$FU.set(c, d);
        ListNode._next$FU.set(d, ListSymbols.CLOSED);
        assertNull(d.getNext());
        d.removed = true;
        // Removing the tail leaves d's prev pointing at c.
        d.remove();
        assertSame(c, ListNode._prev$FU.get(d));
        b.removed = true;
        // Removing b joins a and c in both directions.
        b.remove();
        assertSame(c, a.getNext());
        assertSame(a, ListNode._prev$FU.get(c));
        c.removed = true;
        // Removing c next joins a directly to d, skipping both removed nodes.
        c.remove();
        assertSame(d, a.getNext());
        assertSame(a, ListNode._prev$FU.get(d));
    }

    @Test
    public void smallPieces() {
        int[] runs = {0};
        // run() calls the wrapped action directly, and toString shows the 100 as nanos.
        DelayedRunnable task = new DelayedRunnable(100, () -> runs[0]++);
        task.run();
        assertEquals(1, runs[0]);
        assertTrue(task.toString().startsWith("Delayed[nanos=100]"));
        // MIN returns the smaller of its two ints, including negatives.
        assertEquals(3, MinIntFunction.MIN.invoke(3, 7));
        assertEquals(-1, MinIntFunction.MIN.invoke(-1, 2));
        assertEquals("a-b", IterablesKt.joinToString(SequencesKt.sequenceOf("a", "b"), "-"));
        // An empty sequence gives the shared empty list, one element gives a one-item list, and
        // several give an ArrayList.
        assertSame(CollectionsKt.emptyList(), IterablesKt.toList(SequencesKt.emptySequence()));
        assertEquals(Arrays.asList("x"), IterablesKt.toList(SequencesKt.sequenceOf("x")));
        List many = IterablesKt.toList(SequencesKt.sequenceOf(1, 2, 3));
        assertTrue(many instanceof ArrayList);
        assertEquals(Arrays.asList(1, 2, 3), many);
        // Each lookup table maps an enum constant's ordinal to a small case number.
        assertEquals(6, ComparisonSwitchMap.$SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.LESS_THAN.ordinal()]);
        assertEquals(1, ComparisonSwitchMap.$SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.EQUALS.ordinal()]);
        int[] rounding = RoundingModeMapping.$SwitchMap$java$math$RoundingMode;
        assertEquals(6, rounding[RoundingMode.HALF_EVEN.ordinal()]);
        assertEquals(2, rounding[RoundingMode.FLOOR.ordinal()]);
        Set cases = new HashSet();
        // The set has eight numbers, one per RoundingMode constant, so they cover 1 to 8 with no
        // repeats.
        for (int n : rounding) {
            cases.add(n);
        }
        assertEquals(new HashSet(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8)), cases);
        // The code passed with the message does not change getMessage.
        assertEquals("x", new ErrorCodeException("x", 3).getMessage());
    }
}
