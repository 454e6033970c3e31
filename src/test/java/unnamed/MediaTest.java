/*
 * Robolectric tests for assorted media pieces: seek maps for three container kinds, a typed value
 * decoder, parcel round trips, PCM conversion to encoding 2, timestamp adjustment, decoder buffer
 * growth, a playlist of media sources, ad overlay launching, and several small utilities. The
 * helpers point, segments, convert and holder wrap repeated setup and checks. Some tests touch
 * static state. The message pool is cleared before use, and the overlay flag is set back to false
 * after use.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.os.*;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import java.nio.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * Checks only the first seek point returned for timeUs, against the expected time and byte
     * position.
     */
    static void point(SeekMap map, long timeUs, long expTime, long expPos) {
        SeekPosition p = map.getSeekPoints(timeUs).first;
        assertEquals(expTime, p.timeUs);
        assertEquals(expPos, p.position);
    }

    @Test
    public void seekMaps() {
        long[] toc = new long[100];
        // Table of 100 entries computed as i*256/100 in integer division; for example, entry 50 is
        // 128.
        for (int i = 0; i < 100; i++) toc[i] = i * 256L / 100;
        XingSeekMap xing = new XingSeekMap(0, 100, 10_000_000, 128000, 10_000, toc);
        // Seeking to half of the 10 s duration lands at byte 5000, half of 10,000, and getTimeUs
        // maps 5000 back to 5 s.
        point(xing, 5_000_000, 5_000_000, 5000);
        assertEquals(5_000_000, xing.getTimeUs(5000));
        // Without a table the map is not seekable, and any time maps to time 0 at position 100.
        XingSeekMap noToc = new XingSeekMap(0, 100, 10_000_000, 128000, 10_000, null);
        assertFalse(noToc.isSeekable());
        point(noToc, 3_000_000, 0, 100);

        // Byte positions 100, 1100 and 2100 paired with times 0, 1000 and 2000 ms. The duration is
        // the last time, 2 s.
        InterpolatedSeekMap mllt = new InterpolatedSeekMap(-9223372036854775807L, new long[] {100, 1100, 2100}, new long[] {0, 1000, 2000});
        assertEquals(2_000_000, mllt.getDurationUs());
        // 0.5 s falls halfway between positions 100 and 1100, giving 600. Times before the start
        // clamp to position 100, and times past the end clamp to 2 s at 2100.
        point(mllt, 500_000, 500_000, 600);
        point(mllt, -5, 0, 100);
        point(mllt, 9_000_000, 2_000_000, 2100);
        // 1600 maps back to 1.5 s. Positions past the last point stay at 2 s.
        assertEquals(1_500_000, mllt.getTimeUs(1600));
        assertEquals(2_000_000, mllt.getTimeUs(5000));

        // 480,000 granules at 48,000 per second give a 10 s duration over payload bytes 100 to
        // 1,000,100.
        OggReader ogg = new OggReader();
        ogg.streamInfo = new StreamInfo();
        ogg.streamInfo.sampleRate = 48_000;
        ogg.payloadStart = 100;
        ogg.payloadEnd = 1_000_100;
        ogg.totalGranules = 480_000;
        ExoSeekMap exo = new ExoSeekMap(ogg);
        assertEquals(10_000_000, exo.getDurationUs());
        // Half the duration maps to 470,100, not the byte midpoint 500,100. Time 0 maps to the
        // payload start. A time past the end keeps the requested 20 s, with the position one byte
        // before the payload end.
        point(exo, 5_000_000, 5_000_000, 470_100);
        point(exo, 0, 0, 100);
        point(exo, 20_000_000, 20_000_000, 1_000_099);
    }

    @Test
    public void amfValues() {
        ByteBuffer b = ByteBuffer.allocate(80);
        // Values are written in the order they are read back: a length-prefixed string, a double,
        // a boolean byte, an object with key k and a double value, a counted map with one boolean
        // entry, a two-element typed array, and a date.
        b.put(new byte[] {0, 3, 'a', 'b', 'c'}).putDouble(12.5).put((byte) 1)
                .putShort((short) 1).put((byte) 'k').put((byte) 0).putDouble(1.0).put(new byte[] {0, 0, 9})
                .putInt(1).putShort((short) 1).put((byte) 'e').put((byte) 1).put((byte) 0)
                .putInt(2).put((byte) 0).putDouble(2.0).put((byte) 2).putShort((short) 1).put((byte) 's')
                .putDouble(1000.0).putShort((short) 0);
        ByteReader r = new ByteReader(b.array());
        // Each call passes the type code the caller has already read. The reader's position
        // carries over between calls, so the calls must follow the written order.
        assertEquals("abc", AmfDecoder.readValue(2, r));
        assertEquals(12.5, AmfDecoder.readValue(0, r));
        assertEquals(true, AmfDecoder.readValue(1, r));
        // Object entries run until the 0, 0, 9 end marker. The counted map that follows stops
        // after its declared single entry.
        assertEquals(Collections.singletonMap("k", 1.0), AmfDecoder.readValue(3, r));
        assertEquals(Collections.singletonMap("e", false), AmfDecoder.readValue(8, r));
        assertEquals(Arrays.asList(2.0, "s"), AmfDecoder.readValue(10, r));
        // A date is an 8-byte millisecond double followed by a 2-byte field, so reading it moves
        // the position 10 bytes.
        int at = r.position;
        assertEquals(new Date(1000), AmfDecoder.readValue(11, r));
        assertEquals(at + 10, r.position);
    }

    /**
     * Turns the flat list of bounds into consecutive start and end pairs, all with the same third
     * value, 2.
     */
    static ArrayList segments(long... bounds) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < bounds.length; i += 2) list.add(new SlowMotionSegment(bounds[i], bounds[i + 1], 2));
        return list;
    }

    @Test
    public void parcelRoundTrips() {
        ChapterFrame f = new ChapterFrame("c1", 1000, 5000, -1, -1, new Id3Frame[0]);
        Parcel p = Parcel.obtain();
        f.writeToParcel(p, 0);
        // Rewinding makes reading start at the front of the written data rather than after it.
        p.setDataPosition(0);
        assertEquals(f, ChapterFrame.CREATOR.createFromParcel(p));

        SlowMotionSegments s = new SlowMotionSegments(segments(0, 100, 100, 200));
        p = Parcel.obtain();
        s.writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(s, SlowMotionSegments.CREATOR.createFromParcel(p));
        // Segments that overlap, one ending at 100 and the next starting at 99, are rejected by
        // the constructor. Segments that touch at 100 are accepted.
        assertThrows(IllegalArgumentException.class, () -> new SlowMotionSegments(segments(0, 100, 99, 200)));
    }

    /**
     * Configures the converter for the input encoding and expects output encoding 2. It then sets
     * the input format directly, converts, and returns the bytes left in the output buffer.
     */
    static byte[] convert(PcmEncodingConverter c, int encoding, ByteBuffer in) throws Exception {
        assertEquals(2, c.configure(new AudioFormatInfo(44100, 2, encoding)).encoding);
        c.inputFormat = new AudioFormatInfo(44100, 2, encoding);
        c.convertBuffer(in);
        byte[] r = new byte[c.outputBuffer.remaining()];
        c.outputBuffer.get(r);
        return r;
    }

    @Test
    public void pcmTo16Bit() throws Exception {
        PcmEncodingConverter c = new PcmEncodingConverter();
        // Encoding 3 input 0x80, 0xFF and 0 yields the pairs (0, 0), (0, 0x7F) and (0, 0x80). Each
        // byte is offset by 0x80, placed in the high byte, and given a zero low byte.
        assertArrayEquals(new byte[] {0, 0, 0, 0x7F, 0, (byte) 0x80}, convert(c, 3, ByteBuffer.wrap(new byte[] {(byte) 0x80, (byte) 0xFF, 0})));
        ByteBuffer f = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(1f);
        f.flip();
        // A float of 1.0 becomes 0xFF, 0x7F, the largest positive two-byte value in little-endian
        // order.
        assertArrayEquals(new byte[] {(byte) 0xFF, 0x7F}, convert(c, 4, f));
        // Encodings 21 and 22 keep the top two bytes of each sample: the three bytes 1, 2, 3 give
        // 2, 3, and the four bytes 1, 2, 3, 4 give 3, 4.
        assertArrayEquals(new byte[] {2, 3}, convert(c, 21, ByteBuffer.wrap(new byte[] {1, 2, 3})));
        assertArrayEquals(new byte[] {3, 4}, convert(c, 22, ByteBuffer.wrap(new byte[] {1, 2, 3, 4})));
        // The three large encodings each output the first two bytes of the sample in reverse
        // order.
        assertArrayEquals(new byte[] {2, 1}, convert(c, 268435456, ByteBuffer.wrap(new byte[] {1, 2})));
        assertArrayEquals(new byte[] {2, 1}, convert(c, 1342177280, ByteBuffer.wrap(new byte[] {1, 2, 3})));
        assertArrayEquals(new byte[] {2, 1}, convert(c, 1610612736, ByteBuffer.wrap(new byte[] {1, 2, 3, 4})));
        // Input already in encoding 2 needs no conversion, so configure returns NOT_SET. Encoding
        // 5 is refused.
        assertSame(AudioFormatInfo.NOT_SET, c.configure(new AudioFormatInfo(44100, 2, 2)));
        assertThrows(UnhandledFormatException.class, () -> c.configure(new AudioFormatInfo(44100, 2, 5)));
    }

    @Test
    public void timestampsUnwrap() {
        TimestampAdjuster a = new TimestampAdjuster();
        // The first adjusted timestamp becomes 0 whatever its raw value. A following raw 0 is
        // placed after it, at 1,000,000.
        assertEquals(0, a.adjustTimestampNearest(8589844592L));
        assertEquals(1_000_000, a.adjustTimestampNearest(0));
        // The large negative value passes through unchanged.
        assertEquals(-9223372036854775807L, a.adjustSampleTimestamp(-9223372036854775807L));
    }

    @Test
    public void decoderBufferGrows() {
        // Mode 1 uses heap buffers. The first request allocates exactly 10 bytes. With 4 bytes
        // written, asking for 20 more grows the buffer to 24 and keeps the written bytes.
        DecoderInputBuffer heap = new DecoderInputBuffer(1);
        heap.ensureSpaceForWrite(10);
        assertEquals(10, heap.data.capacity());
        heap.data.put(new byte[] {1, 2, 3, 4});
        heap.ensureSpaceForWrite(20);
        assertEquals(24, heap.data.capacity());
        assertEquals(3, heap.data.get(2));
        DecoderInputBuffer direct = new DecoderInputBuffer(2);
        direct.ensureSpaceForWrite(8);
        assertTrue(direct.data.isDirect());
        // Mode 0 does not grow the buffer and throws BufferTooSmallException.
        assertThrows(BufferTooSmallException.class, () -> new DecoderInputBuffer(0).ensureSpaceForWrite(10));
    }

    static SourceHolder holder(int windows) {
        return new SourceHolder(new MaskingSource(new PlaybackTimeline() {
            @Override
            public int getWindowCount() {
                return windows;
            }
        }));
    }

    @Test
    public void playlistKeepsOffsets() {
        MediaSourceList list = new MediaSourceList(null, null, null, null);
        list.prepare(null);
        SourceHolder h1 = holder(2), h2 = holder(3);
        DefaultShuffle order = new DefaultShuffle().withLength(2);
        // Each holder's first window index is the count of windows before it: 0 for h1 and 2 for
        // h2, for 5 windows in total.
        PlaylistTimeline t = (PlaylistTimeline) list.addMediaSources(0, Arrays.asList(h1, h2), order);
        assertEquals(0, h1.firstWindowIndex);
        assertEquals(2, h2.firstWindowIndex);
        assertEquals(5, t.getWindowCount());
        assertSame(order, t.shuffleOrder);
        assertEquals(1, h1.mediaSource.enabledCallers.size());
        // Removing the first holder moves h2 to window 0 and leaves 3 windows. h1 is marked
        // removed and keeps no callers or listeners.
        assertEquals(3, list.removeMediaSourceRange(0, 1, new DefaultShuffle().withLength(1)).getWindowCount());
        assertEquals(0, h2.firstWindowIndex);
        assertTrue(h1.removed);
        assertTrue(h1.mediaSource.callers.isEmpty());
        assertTrue(h1.mediaSource.eventDispatcher.listeners.isEmpty());
        // A default shuffle order set afterwards is sized to the one remaining holder.
        assertEquals(1, ((PlaylistTimeline) list.setShuffleOrder(new DefaultShuffle())).shuffleOrder.shuffled.length);
    }

    @Test
    public void overlayOpens() {
        Application app = RuntimeEnvironment.getApplication();
        AdWebView old = new AdWebView("old"), fresh = new AdWebView("fresh");
        AdInfo info = new AdInfo();
        info.identifiers = new AdIdentifiers("s", "p");
        AdComponent comp = new AdComponent(() -> null, () -> (WebViewConfigurator) (w, b, a, d) -> {}, () -> null);
        // Ad controller whose web view factory returns fresh, with old as the existing web view.
        MediaSourceList ads = new MediaSourceList(app, (spec, size, url) -> fresh, new AdSpec(null, "desc"), null, info, () -> comp, old, new AudioSettings(), false, null, new AdDisplayConfig(), null);
        // The first open reuses old, shows it in the overlay and passes it in the launched
        // activity's parcel with the overlay allowed.
        ads.openOverlay(true, app, null);
        AdOverlayInfoParcel p = shadowOf(app).getNextStartedActivity().getParcelableExtra(AdOverlayInfoParcel.EXTRA);
        assertSame(old, p.webView);
        assertTrue(old.shownInOverlay);
        assertTrue(p.settings.overlayAllowed);

        // Once old is destroyed and the overlay web view flag is on, opening builds fresh instead.
        // fresh is named by id in the parcel and has a /reward message handler.
        old.destroyed = true;
        FlagRegistry.instance.values.put(AdFlags.overlayWebViewFlag, true);
        ads.openOverlay(false, app, null);
        // The flag is set back to false right away so later checks do not inherit it.
        FlagRegistry.instance.values.put(AdFlags.overlayWebViewFlag, false);
        p = shadowOf(app).getNextStartedActivity().getParcelableExtra(AdOverlayInfoParcel.EXTRA);
        assertEquals("fresh", p.webViewId);
        assertTrue(fresh.messageHandlers.containsKey("/reward"));
    }

    @Test
    public void smallParts() throws Exception {
        byte[] png = new byte[1024];
        png[0] = (byte) 0x89;
        png[1] = 0x50;
        // Kind 1 accepts input that starts with the two bytes set on png and rejects a BM header.
        // Kind 0 accepts the BM header.
        SwitchingExtractor x = new SwitchingExtractor(1);
        assertTrue(x.canRead(new MediaInput(png)));
        assertFalse(x.canRead(new MediaInput(new byte[] {'B', 'M', 0})));
        assertTrue(new SwitchingExtractor(0).canRead(new MediaInput(new byte[] {'B', 'M', 0})));
        String[] mime = new String[1];
        int[] got = new int[3];
        OutputTarget target = new OutputTarget() {
            public void track(int id, int type, String m) { mime[0] = m; }
            public void sampleData(byte[] d, int o, int n) { got[0] += n; }
            public void sampleMetadata(long t, int fl, int size) { got[1] = size; got[2]++; }
        };
        x.setOutput(target);
        new SwitchingExtractor(3).setOutput(target);
        MediaInput in = new MediaInput(png);
        // read returns 0 while there is more to do, so the loop runs until it returns any other
        // value.
        while (x.read(in, new SeekPositionHolder()) == 0) { }
        assertEquals("image/png", mime[0]);
        // The whole 1024-byte input arrives as one sample of size 1024 with the image/png type.
        assertArrayEquals(new int[] {1024, 1024, 1}, got);

        BoxIterator boxes = new BoxIterator() { };
        boxes.boxFactory = new BoxFactory();
        // Each box is an 8-byte header: a 4-byte size and a 4-byte type. Two boxes of size 8 fill
        // the 16 bytes, so hasNext is false after both.
        boxes.channel = new BufferChannel(ByteBuffer.wrap(new byte[] {0, 0, 0, 8, 'f', 'r', 'e', 'e', 0, 0, 0, 8, 's', 'k', 'i', 'p'}));
        boxes.maxPos = 16;
        assertTrue(boxes.hasNext());
        assertEquals("free", boxes.next().toString());
        assertEquals("skip", boxes.next().toString());
        assertFalse(boxes.hasNext());

        OneShotLatch latch = new OneShotLatch(0);
        Thread waiter = new Thread(latch::await);
        waiter.start();
        while (waiter.getState() != Thread.State.WAITING) Thread.sleep(1);
        assertTrue(latch.signal());
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertFalse(latch.signal());
        boolean[] sig = new boolean[2];
        // With 2 and true, the latch passes true to receiveSignal and leaves receiveDefaultSignal
        // untouched.
        new OneShotLatch(2, true).accept(new Sink() {
            public void receiveSignal(boolean s) { sig[0] = s; }
            public void receiveDefaultSignal(boolean s) { sig[1] = s; }
        });
        assertArrayEquals(new boolean[] {true, false}, sig);

        // Registering the same name twice lists it once, after the leading media3.common entry. A
        // split with limit -1 counts the occurrences.
        ModuleNameRegistry.register("media3.test");
        ModuleNameRegistry.register("media3.test");
        assertTrue(ModuleNameRegistry.moduleNames.startsWith("media3.common, "));
        assertEquals(1, ModuleNameRegistry.moduleNames.split("media3.test", -1).length - 1);

        // The pool is cleared first so the recycled message is the one obtained back. Recycling 51
        // more leaves 50, so the pool holds at most 50.
        MessageDispatcher.pool.clear();
        PooledMessage m = new MessageDispatcher(new Handler(Looper.getMainLooper())).obtainMessage(7, "x");
        assertEquals(7, m.message.what);
        MessageDispatcher.recycle(m);
        assertSame(m, MessageDispatcher.obtain());
        for (int i = 0; i < 51; i++) MessageDispatcher.recycle(new PooledMessage());
        assertEquals(50, MessageDispatcher.pool.size());
    }

    @Test
    public void cleanupMetricsAndDefaults() {
        TaskHost host = new TaskHost();
        int[] calls = {0};
        host.scheduler = h -> calls[0]++;
        // Action 0 marks the host pending. Action 2 calls the scheduler while the host is live but
        // not once it is released, so the count ends at 1.
        new CleanupTask(host, 0).run();
        assertTrue(host.pending);
        new CleanupTask(host, 2).run();
        host.released = true;
        new CleanupTask(host, 2).run();
        assertEquals(1, calls[0]);
        Request q = new Request();
        q.upstreamFormat = "f";
        q.activeHandle = "drm";
        q.handleSource = "fmt";
        host.requests = new Request[] {q};
        host.session.demuxer = new SwitchingExtractor(0);
        host.session.input = new MediaInput(new byte[0]);
        // Action 3 clears each request's format and handles, and the session's demuxer and input.
        new CleanupTask(host, 3).run();
        assertNull(q.upstreamFormat);
        assertNull(q.activeHandle);
        assertNull(q.handleSource);
        assertNull(host.session.demuxer);
        assertNull(host.session.input);

        PlaybackMetrics.Builder b = MediaMetricsBuilders.newPlaybackMetricsBuilder();
        // The helpers write into the platform metric builders, and the values read back from the
        // built objects.
        MediaMetricsBuilders.applyVideoFramesDropped(b, 3);
        assertEquals(3, b.build().getVideoFramesDropped());
        TrackChangeEvent.Builder t = MediaMetricsBuilders.newTrackChangeEventBuilder(TrackChangeEvent.TRACK_TYPE_AUDIO);
        MediaMetricsBuilders.applyBitrate(t, 128000);
        assertEquals(128000, t.build().getBitrate());

        ItemState s = new ItemState();
        // Defaults: priority -1, timeout Long.MAX_VALUE and mask 0. setValue stores the number as
        // text, and setEncodedPath rewrites audio/x-flac to audio/flac.
        assertEquals(-1, s.priority);
        assertEquals(Long.MAX_VALUE, s.timeoutMillis);
        assertEquals(0, s.mask);
        s.setValue(42);
        assertEquals("42", s.value);
        s.setEncodedPath("audio/x-flac");
        assertEquals("audio/flac", s.encodedPath);
    }
}
