/*
 * Checks three small ad SDK pieces in isolation: a provider that builds a constants source from
 * context and settings suppliers, a response parser that pairs a built adapter with new metadata,
 * and a remote session proxy that sends commands to its session. The first test swaps the client
 * factory held on the global app context and puts the saved one back in a finally block, so later
 * tests see the original factory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class AdsSdkPartsTest {
    private final Context context = new ContextWrapper(null);

    @Test
    public void sdkConstantsSourceCallsTheNamedJsFunctionWithTheJsonCodecs() {
        List<Object> created = new ArrayList<>();
        AppContext.ClientFactory real = AppContext.instance.clientFactory;
        // Records each context, executor and settings triple and then hands off to the saved
        // factory, so the source still gets a real client while the test can inspect the
        // arguments.
        AppContext.instance.clientFactory = (c, e, s) -> {
            created.add(Arrays.asList(c, e, s));
            return real.createClient(c, e, s);
        };
        ClientSettings settings = new ClientSettings();
        try {
            SdkConstantsSource source = new SdkConstantsProvider(() -> context, () -> settings).get();
            assertEquals(new JsEngineClient.Function("google.afma.sdkConstants.getSdkConstants", JsonCodecs.CODEC, JsonCodecs.CODEC),
                    source.function());
            assertEquals(new SdkConstantsSource(context, source.function(), ExecutorHolder.get()), source);
            // Reads the latest entry, which comes from the get() call above with the supplied
            // context and settings plus the shared executor.
            assertEquals(Arrays.asList(context, ExecutorHolder.get(), settings), created.get(created.size() - 1));
        } finally {
            AppContext.instance.clientFactory = real;
        }
    }

    @Test
    public void responseParserReturnsTheBuiltAdapterWithFreshMetadataUnderItsName() throws Exception {
        ParsedResponse built = new ParsedResponse(new RtbAdapter());
        JSONObject json = new JSONObject();
        ResponseParserImpl parser = new ResponseParserImpl((name, config) -> {
            assertEquals("com.x.Adapter", name);
            assertSame(json, config);
            return built;
        });
        ParseResult result = parser.parse("com.x.Adapter", json);
        assertSame(built, result.adapter);
        assertTrue(result.callback instanceof ResponseMetadata);
        assertEquals("com.x.Adapter", result.key);
        // A second parse gives a different metadata object, so metadata is made for each call
        // rather than kept.
        assertNotSame(result.callback, parser.parse("com.x.Adapter", json).callback);
    }

    @Test
    public void remoteSessionProxyListensOnItsSessionAndForwardsToIt() {
        SessionCallback callback = new SessionCallback() {
        };
        RemoteSessionProxy proxy = new RemoteSessionProxy(7, context, callback, new RouteSettings(new Object()), "com.x");
        assertEquals(new SessionListenerAdapter(proxy, callback), proxy.session.listener);
        SessionCommand command = new SessionCommand();
        proxy.dispatch(command);
        proxy.stop();
        proxy.clearState();
        // The session records calls in order: the dispatched command, then "stop", then a
        // StateReset holding null for clearState.
        assertEquals(Arrays.asList(command, "stop", new StateReset(null)), proxy.session.calls);
    }
}
