/*
 * Drives several pieces under Robolectric: a painter that mirrors its drawing in right-to-left
 * layouts, two coroutine bodies run to completion with runBlocking, and a multi-role holder. The
 * holder's constructor arguments decide its role: writing parcel sizes, writing tagged output,
 * reading a magnifier size, counting down a latch, forwarding an ad listener or passing on view
 * lifecycle events. Sizes and positions travel as two numbers packed into one long, first value in
 * the upper half.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.view.View;
import android.widget.Magnifier;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The four other .kt files: LoadingPainter, HashScanCoroutine, DelayedInvokeCoroutine and MultiRoleHolder's roles.
@RunWith(RobolectricTestRunner.class)
public class KotlinPiecesTest {
    /**
     * Puts x's raw bits in the upper 32 bits and y's in the lower 32. The mask keeps y's sign from
     * spreading into the upper half.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void await(Function2<CoroutineScope, Continuation, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void loadingPainterMirrorsInRtlAndFallsBackToTheDelegatesFilter() {
        List<String> calls = new ArrayList<>();
        DrawContext context = new DrawContext(new DrawContext.Canvas() {
            public void save() { calls.add("save"); }
            public void restore() { calls.add("restore"); }
            public void translate(float dx, float dy) { calls.add("translate " + dx + "," + dy); }
            public void scale(float sx, float sy) { calls.add("scale " + sx + "," + sy); }
        }, pack(100, 40));
        PaintColorFilter intrinsic = new PaintColorFilter();
        LoadingPainter painter = new LoadingPainter((scope, alpha, filter) -> calls.add("draw " + alpha + " " + (filter == intrinsic)));
        painter.getDelegate().colorFilterState.setValue(intrinsic);
        painter.getMirrorInRtl().setValue(true);

        // In Rtl with mirroring on, drawing is wrapped in save, a horizontal flip about the
        // center, and restore. With no filter applied, the delegate's intrinsic filter is used at
        // alpha 1.
        painter.onDraw(new LayoutDrawScope(new CanvasDrawScope(context), LayoutDirection.Rtl));
        assertEquals(List.of("save", "translate 50.0,20.0", "scale -1.0,1.0", "translate -50.0,-20.0", "draw 1.0 true", "restore"), calls);

        calls.clear();
        // After an alpha and a new filter are applied, an Ltr draw skips the flip and passes 0.5
        // and the applied filter.
        painter.applyAlpha(0.5f);
        painter.applyColorFilter(new PaintColorFilter());
        painter.onDraw(new LayoutDrawScope(new CanvasDrawScope(context), LayoutDirection.Ltr));
        assertEquals(List.of("draw 0.5 false"), calls);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hashScanYieldsInLinkOrderAndDelayedInvokePassesThePosition() throws Exception {
        LinkedValueSet set = new LinkedValueSet();
        set.add("a");
        set.add("b");
        set.add("c");
        IndexCursor cursor = new IndexCursor();
        List<Object> out = new ArrayList<>();
        // The scan yields the set's values in insertion order and leaves the cursor on the last
        // index, 2.
        await((scope, cont) -> new HashScanCoroutine(set, cursor).run(out::add, cont));
        assertEquals(List.of("a", "b", "c"), out);
        assertEquals(2, cursor.current);

        out.clear();
        PressHandlerScope press = new PressHandlerScope() {
        };
        // The coroutine calls the handler with the press scope and the change's packed position.
        DelayedInvokeCoroutine task = new DelayedInvokeCoroutine(0, press, (scope, offset, cont) -> {
            out.add(scope);
            out.add(offset.packed);
            return Unit.INSTANCE;
        }, new PointerChange(pack(3, 4)));
        await((scope, cont) -> task.run(cont));
        assertEquals(List.of(press, pack(3, 4)), out);
    }

    @Test
    public void obfuscatedHolderWritesTextSizesAndCodedOutput() throws Exception {
        Parcel parcel = Parcel.obtain();
        // Each call writes a flag byte: 1 followed by the float 16 for sp(16), or 0 alone for
        // UNSPECIFIED.
        new MultiRoleHolder(parcel, 0).writePackedSize(TextUnits.sp(16));
        new MultiRoleHolder(parcel, 0).writePackedSize(PackedUnit.UNSPECIFIED);
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readByte());
        assertEquals(16f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput output = new CodedOutput(bytes);
        MultiRoleHolder writer = new MultiRoleHolder(output);
        assertSame(writer, output.writer);
        MessageSchema schema = new MessageSchema() {
            public void writeTo(BaseMessage message, MultiRoleHolder w) {
                w.writeMessage(1, new ArrayByteSeq(new byte[]{7}));
            }

            public int getSerializedSize(BaseMessage message) {
                return 3;
            }
        };
        writer.writeGroup(5, new BaseMessage(), schema);
        writer.writeMessageWithSize(6, new BaseMessage(), schema);
        // Worked bytes: group 5 opens with tag (5<<3)|3 = 0x2B, writes field 1 as 0x0A, length 1
        // and byte 7, then closes with (5<<3)|4 = 0x2C. Field 6 writes tag (6<<3)|2 = 0x32, the
        // schema's size 3, then the same field 1 message.
        assertArrayEquals(new byte[]{0x2B, 0x0A, 1, 7, 0x2C, 0x32, 3, 0x0A, 1, 7}, bytes.toByteArray());
    }

    @Test
    public void obfuscatedHolderForwardsAndCounts() {
        View view = new View(RuntimeEnvironment.getApplication());
        Magnifier magnifier = new Magnifier.Builder(view).setSize(100, 40).build();
        // The magnifier's 100 by 40 size comes back as width in the upper half and height in the
        // lower half.
        assertEquals(100L << 32 | 40, new MultiRoleHolder(magnifier, 0).getMagnifierSize());

        MultiRoleHolder latch = new MultiRoleHolder(10);
        // One success brings the latch target's count to 0.
        latch.onSuccess(null);
        assertEquals(0, ((CountDownLatch) latch.target).getCount());

        AdLoadSession session = new AdLoadSession();
        session.loadInfo = "info";
        int[] ready = {0};
        AdListenerImpl listener = new AdListenerImpl() {
            public void notifyReady() {
                ready[0]++;
            }
        };
        // The tracking flag is on only around setAdListener and is reset right after, because the
        // registry is shared global state.
        FlagRegistry.instance.values.put(Flags.listenerTrackingFlag, true);
        MultiRoleHolder sessionRole = new MultiRoleHolder(session, 0);
        sessionRole.setAdListener(listener);
        FlagRegistry.instance.values.put(Flags.listenerTrackingFlag, false);
        assertSame(listener, session.listener);
        // With the flag on, setAdListener installs the listener on the session, copies the
        // session's load info to the listener's tracker and signals ready once.
        assertEquals("info", listener.tracker.loadInfo);
        assertEquals(1, ready[0]);
        // clearCallbackTarget removes the listener from the session again.
        sessionRole.clearCallbackTarget();
        assertNull(session.listener);

        List<String> events = new ArrayList<>();
        MultiRoleHolder lifecycle = new MultiRoleHolder(new ViewLifecycleListener() {
            public void onResume() { events.add("resume"); }
            public void onPause() { events.add("pause"); }
            public void onViewAttached(View v) { events.add("attached"); }
        }, 0);
        // Lifecycle calls reach the wrapped listener in the order they are made.
        lifecycle.onResume();
        lifecycle.onPause();
        lifecycle.onViewAttached(view);
        assertEquals(List.of("resume", "pause", "attached"), events);
    }
}
