/*
 * Checks how RtbSignalAdapter picks an adapter render call for banner, interscroller, native and
 * interstitial ads, and how buildResponse turns the adapter's output into ad objects wired to
 * event emitters. The fields form one fixture: state wraps config, result carries the recording
 * adapter, the callback and the adapter name X, and adapter.calls logs every call as a list of its
 * name and arguments. setUp rewrites the global FlagRegistry values that the branches read,
 * because that registry outlives each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtbSignalAdapterTest {
    /**
     * Robolectric supplies the application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final RequestConfig config = new RequestConfig();
    private final AdRequestState state = new AdRequestState(config);
    private final AdResponseConfig response = new AdResponseConfig();
    private final RtbAdapter adapter = new RtbAdapter();
    private final ResponseMetadata callback = new ResponseMetadata();
    private final ParseResult result = new ParseResult(adapter, callback, "X");

    @Before
    public void setUp() throws Exception {
        config.adRequest = new AdRequestParcel();
        config.bannerSize = new AdSizeSpec();
        config.nativeOptions = new Object();
        config.nativeAdTypes = Arrays.asList("6");
        response.adapterName = "X";
        response.bidResponse = "b";
        response.serverParameters.put("p", 1);
        response.adSizes = Arrays.asList(new AdSizeSpec());
        // Interscroller rendering starts disabled, and native options need client version 5 or
        // more; tests change these values to switch branches.
        FlagRegistry.instance.values.put(AdFlags.interscrollerEnabled, false);
        FlagRegistry.instance.values.put(AdFlags.nativeOptionsMinVersion, 5);
    }

    /**
     * Clears the log, runs loadAd, and requires exactly two calls: the adapter name first, then
     * the render call, which is returned for checking.
     */
    private List<Object> render(RtbSignalAdapter rtb) throws Exception {
        adapter.calls.clear();
        rtb.loadAd(state, response, result);
        assertEquals(2, adapter.calls.size());
        assertEquals(Arrays.asList("setAdapterName", "X"), adapter.calls.get(0));
        return adapter.calls.get(1);
    }

    @Test
    public void loadAdNamesTheAdapterAndAsksItToRenderItsType() throws Exception {
        // Server parameters reach the adapter in the map's toString form, and the wrapped context
        // is compared by equality, not identity.
        String params = response.serverParameters.toString();
        WrappedObject wrapped = new WrappedObject(context);
        RtbSignalAdapter banner = new RtbSignalAdapter(context, new BannerComponent());
        List<Object> bannerCall = Arrays.asList("renderBannerAd", "b", params, config.adRequest, wrapped, callback, config.bannerSize);
        assertEquals(bannerCall, render(banner));
        // Marking the response as interscroller alone leaves the call unchanged; the interscroller
        // render also needs the flag.
        response.isInterscroller = true;
        assertEquals(bannerCall, render(banner));
        FlagRegistry.instance.values.put(AdFlags.interscrollerEnabled, true);
        assertEquals(Arrays.asList("renderInterscrollerAd", "b", params, config.adRequest, wrapped, callback, config.bannerSize),
                render(banner));

        // Client version 5 meets a minimum of 5, so the options variant is used with nativeOptions
        // as its last argument. Raising the minimum to 6 falls back to renderNativeAd without
        // options.
        RtbSignalAdapter nativeAd = new RtbSignalAdapter(context, new NativeAdComponent(), new ClientVersion("v", 5));
        assertEquals(Arrays.asList("renderNativeAdWithOptions", "b", params, config.adRequest, wrapped, callback, config.nativeOptions),
                render(nativeAd));
        FlagRegistry.instance.values.put(AdFlags.nativeOptionsMinVersion, 6);
        assertEquals(Arrays.asList("renderNativeAd", "b", params, config.adRequest, wrapped, callback), render(nativeAd));

        adapter.calls.clear();
        // Runnable::run makes the executor run the work on the calling thread, so the call is
        // logged before the assertion. This path calls render with the wrapped context first and
        // the literal {} after the parameters.
        new RtbSignalAdapter(context, new ClientVersion("v", 5), new InterstitialComponentFactory(), Runnable::run)
                .loadAd(state, response, new ParseResult(new ParsedResponse(adapter), callback, "X"));
        assertEquals(Arrays.asList(Arrays.asList("render", wrapped, config.adRequest, params, "{}", callback)), adapter.calls);
    }

    @Test
    public void buildResponseWiresTheAdaptersEventsToTheAdsEmitters() throws Exception {
        View view = new View(context);
        adapter.fill = view;
        RtbSignalAdapter rtb = new RtbSignalAdapter(context, new BannerComponent());
        // Element 5 of the render call is the listener given to the adapter. Firing its events
        // must reach the emitters in callback.listeners, and the ad's click emitter must be that
        // same object.
        RtbAdapterListener given = (RtbAdapterListener) render(rtb).get(5);
        BannerAdComponent ad = (BannerAdComponent) rtb.buildResponse(state, response, result);
        assertSame(view, ((ViewHolder) ad.viewHolder.get()).view);
        given.onAdLoaded();
        given.onAdClicked();
        given.onAdImpression();
        given.onAdFailedToLoad("No fill");
        ListenerBundle emitters = callback.listeners;
        assertSame(ad.clickEmitter.get(), emitters.clickEmitter);
        assertEquals(1, emitters.loadEmitter.events);
        assertEquals(1, emitters.clickEmitter.events);
        assertEquals(1, emitters.impressionEmitter.events);
        // A load failure records its message on the ad event emitter.
        assertEquals("No fill", emitters.adEventEmitter.error);

        View interscroller = new View(context);
        // When the fill is a BannerAdapter and interscroller rendering applies, the view holder
        // yields the wrapped view, not the adapter.
        adapter.fill = new BannerAdapter(interscroller, false);
        FlagRegistry.instance.values.put(AdFlags.interscrollerEnabled, true);
        response.isInterscroller = true;
        render(rtb);
        ad = (BannerAdComponent) rtb.buildResponse(state, response, result);
        assertSame(interscroller, ((ViewHolder) ad.viewHolder.get()).view);
    }

    @Test
    public void nativeBuildResponseNeedsTheUnifiedType() throws Exception {
        adapter.fill = new NativeAdapter();
        RtbSignalAdapter rtb = new RtbSignalAdapter(context, new NativeAdComponent(), new ClientVersion("v", 5));
        render(rtb);
        // With the nativeAdTypes list from setUp the build succeeds.
        assertTrue(rtb.buildResponse(state, response, result) instanceof NativeAd);
        // A click on the callback is counted once on the click emitter.
        callback.onAdClicked();
        assertEquals(1, callback.listeners.clickEmitter.events);
        // A type list of 1 and 2 makes buildResponse throw AdapterConfigException with code 2 and
        // the message shown.
        config.nativeAdTypes = Arrays.asList("1", "2");
        try {
            rtb.buildResponse(state, response, result);
            fail();
        } catch (AdapterConfigException e) {
            assertEquals(2, e.code);
            assertEquals("Unified must be used for RTB.", e.getMessage());
        }
    }
}
