/*
 * Plain JUnit checks for small records and callbacks: a task that sends JSON into a web view, a
 * hash-matched callback, an event-forwarding listener and attribution defaults. They also cover a
 * string-mapped record, microphone activity timing and a three-part topic key. Each test
 * constructs the object directly and compares what it produced or called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class AdsRecordsTest {
    @Test
    public void webViewEventTaskRunsScriptOrDispatchesVideoEvent() throws Exception {
        AdWebView webView = new AdWebView("w");
        JSONObject payload = new JSONObject().put("a", 1);
        // Kind 0 wraps the payload in an AFMA_updateActiveView call and kind 1 sends it as a video
        // event; AdWebView records both in order.
        new WebViewEventTask(webView, payload, 0).run();
        new WebViewEventTask(webView, payload, 1).run();
        assertEquals(List.of("AFMA_updateActiveView({\"a\":1})", "onVideoEvent {\"a\":1}"), webView.jsCalls);
    }

    @Test
    public void hashCodeCallbackRunsOnlyForItsHash() {
        final List<Integer> codes = new ArrayList<>();
        HashRegistration owner = new HashRegistration() {
            @Override
            public void onMatched(int code) {
                codes.add(code);
            }
        };
        owner.expectedHash = "abc";
        // An inline executor makes onMatched run before onMessage returns, so codes can be checked
        // right away.
        owner.executor = Runnable::run;
        // Matching hashes give 2 for kind 0 and 3 for kind 1; a wrong hash, a map without hashCode
        // or a null map calls nothing.
        new HashCodeCallback(owner, 0).onMessage(null, Map.of("hashCode", "abc"));
        new HashCodeCallback(owner, 1).onMessage(null, Map.of("hashCode", "abc"));
        new HashCodeCallback(owner, 0).onMessage(null, Map.of("hashCode", "x"));
        new HashCodeCallback(owner, 1).onMessage(null, new HashMap());
        new HashCodeCallback(owner, 1).onMessage(null, null);
        assertEquals(List.of(2, 3), codes);
    }

    @Test
    public void forwardingListenerMapsEachEventToItsHook() {
        final List<String> hooks = new ArrayList<>();
        final ListenerEvent event = new ListenerEvent() {
        };
        ForwardingListener listener = new ForwardingListener(new ListenerBase() {
            @Override
            public void handleEvent(ListenerEvent e) {
                hooks.add(e == event ? "event" : "other");
            }

            @Override
            public void onCreate() {
                hooks.add("create");
            }

            @Override
            public void onStart() {
                hooks.add("start");
            }

            @Override
            public void onResume() {
                hooks.add("resume");
            }

            @Override
            public void onPause() {
                hooks.add("pause");
            }

            @Override
            public void onDestroy() {
                hooks.add("destroy");
            }
        });
        // The nine calls must produce exactly these six hooks in this order, which pins how each
        // event is renamed on its way through.
        listener.onPacket(() -> event);
        listener.onStart();
        listener.onStop();
        listener.onPause();
        listener.onResume();
        listener.onBuffer();
        listener.onShown();
        listener.onClicked();
        listener.onError(3);
        assertEquals(List.of("event", "resume", "pause", "destroy", "start", "create"), hooks);
        // With a null base listener, the same calls must complete without throwing.
        ForwardingListener empty = new ForwardingListener(null);
        empty.onPacket(() -> event);
        empty.onStart();
        empty.onBuffer();
    }

    @Test
    public void attributionInfoKeepsTextAndImagesWithDefaults() {
        AttributionImage image = new AttributionImage() {
        };
        // Null colors and a null font size fall back to font size 12, a light grey text color and
        // a cyan background; explicit values replace each default.
        AttributionInfo info = new AttributionInfo("Ad", Collections.singletonList(image), null, null, null, 5000, 1);
        assertEquals("Ad", info.getText());
        assertEquals(List.of(image), info.getImages());
        assertEquals(12, info.fontSize);
        assertEquals(Color.rgb(204, 204, 204), info.textColor);
        assertEquals(Color.rgb(12, 174, 206), info.backgroundColor);
        AttributionInfo custom = new AttributionInfo("Ad", Collections.emptyList(), 1, 2, 20, 0, 0);
        assertEquals(1, custom.textColor);
        assertEquals(2, custom.backgroundColor);
        assertEquals(20, custom.fontSize);
    }

    @Test
    public void typedRecordConvertsToAndFromItsStringMap() {
        TypedRecord longs = new TypedRecord();
        longs.number = 5L;
        longs.first = 6L;
        longs.second = 7L;
        // toString writes number, first and second under keys 0, 1 and 2. The string constructor
        // parses that form back, turning digits into a Long and true or false into a Boolean.
        assertEquals("{0=5, 1=6, 2=7}", longs.toString());
        TypedRecord flags = new TypedRecord("{0=1, 1=true, 2=false}");
        assertEquals(Long.valueOf(1), flags.number);
        assertEquals(true, flags.first);
        assertEquals(false, flags.second);
        assertEquals("{0=1, 1=true, 2=false}", flags.toString());
    }

    @Test
    public void microphoneActivePeriodLastsFromStartToEnd() throws Exception {
        MicrophoneActivityState state = new MicrophoneActivityState();
        MicrophoneActivityListener listener = new MicrophoneActivityListener(state);
        // An active change for record_audio marks the state active and notes the time. The
        // inactive change clears it and stores the elapsed milliseconds, which are at least the 30
        // slept.
        listener.onOpActiveChanged("android:record_audio", 1, "p", true);
        assertTrue(state.active);
        Thread.sleep(30);
        listener.onOpActiveChanged("android:record_audio", 1, "p", false);
        assertFalse(state.active);
        assertTrue(state.lastActiveDuration >= 30 && state.lastActiveDuration < 60000);
    }

    @Test
    public void topicKeyComparesAndPrints() {
        TopicKey key = new TopicKey(1, 2, 3);
        assertEquals("Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }", key.toString());
        assertEquals(new TopicKey(1, 2, 3), key);
        assertEquals(new TopicKey(1, 2, 3).hashCode(), key.hashCode());
        // Swapping the model and topic codes must change both equality and the hash, so the hash
        // depends on field order.
        assertNotEquals(new TopicKey(1, 3, 2), key);
        assertNotEquals(new TopicKey(1, 3, 2).hashCode(), key.hashCode());
    }
}
