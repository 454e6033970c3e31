/*
 * Checks how RemoteConfig and UpdateInfo decode from and encode to JSON with
 * kotlinx.serialization, and how the checkout and billing-portal WebView clients react to the URL
 * being loaded. The tests call the clients with a null WebView and a request built by the helper,
 * so the outcome depends on the request alone.
 */
package com.belsalin.sunsetbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.belsalin.sunsetbrowser.models.NodeTier;
import com.belsalin.sunsetbrowser.models.RemoteConfig;
import com.belsalin.sunsetbrowser.models.VpnNode;
import com.belsalin.sunsetbrowser.services.UpdateInfo;
import com.belsalin.sunsetbrowser.ui.BillingPortalWebViewClient;
import com.belsalin.sunsetbrowser.ui.CheckoutWebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Strings;

@RunWith(RobolectricTestRunner.class)
public class BaseJobsTest {
    /**
     * Minimal request whose only varying part is the URL; it always reports a main-frame GET with
     * no redirect, no gesture and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void remoteConfigRoundTripsAndRequiresNodes() {
        // The first node leaves out tier and the document has no updatedAt value, so decoding has
        // to fill in FREE and null.
        String json = "{\"version\":3,\"nodes\":[{\"name\":\"Tokyo\",\"server\":\"a.example\",\"port\":443},"
                + "{\"name\":\"Paris\",\"server\":\"b.example\",\"port\":8443,\"tier\":\"PREMIUM\"}],"
                + "\"announce\":\"hi\",\"admob\":{\"rewarded_id\":\"ca-app-pub-1/2\"}}";
        RemoteConfig config = (RemoteConfig) Json.Default.decodeFromString(RemoteConfig.Companion.serializer(), json);
        assertEquals(3, config.version);
        assertEquals(2, config.nodes.size());
        VpnNode paris = (VpnNode) config.nodes.get(1);
        assertEquals("Paris", paris.name);
        assertEquals(8443, paris.port);
        assertEquals(NodeTier.PREMIUM, paris.tier);
        assertEquals(NodeTier.FREE, ((VpnNode) config.nodes.get(0)).tier);
        assertEquals("hi", config.announce);
        assertNull(config.updatedAt);
        assertEquals("ca-app-pub-1/2", config.admob.rewardedId);

        String encoded = Json.Default.encodeToString(RemoteConfig.Companion.serializer(), config);
        // Json.Default does not write properties that hold their default value, so the missing
        // tier and updatedAt stay out and the text matches the input exactly, property order
        // included.
        assertEquals(json, encoded);
        RemoteConfig again = (RemoteConfig) Json.Default.decodeFromString(RemoteConfig.Companion.serializer(), encoded);
        assertEquals(config, again);
        assertEquals(config.hashCode(), again.hashCode());

        // Only the version is given, and nodes has no default, so decoding fails and the exception
        // names that field.
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(RemoteConfig.Companion.serializer(), "{\"version\":3}"));
        assertTrue(missing.getMissingFields().contains("nodes"));
    }

    @Test
    public void updateInfoDefaultsAndValues() {
        // Every UpdateInfo property has a default, so an empty object decodes, and encoding it
        // back yields an empty object again.
        UpdateInfo empty = (UpdateInfo) Json.Default.decodeFromString(UpdateInfo.Companion.serializer(), "{}");
        assertTrue(empty.ok);
        assertFalse(empty.updateAvailable);
        assertEquals("", empty.latestVersionName);
        assertEquals(0, empty.latestVersionCode);
        assertEquals("{}", Json.Default.encodeToString(UpdateInfo.Companion.serializer(), empty));

        // Keys are snake_case serial names, given in declaration order so that the re-encoded text
        // at the end can match this string.
        String full = "{\"ok\":false,\"update_available\":true,\"force_update\":true,\"latest_version_code\":42,"
                + "\"latest_version_name\":\"4.2\",\"apk_url\":\"https://h/a.apk\",\"apk_sha256\":\"ab\","
                + "\"release_notes\":\"notes\",\"min_supported_version_code\":7}";
        UpdateInfo info = (UpdateInfo) Json.Default.decodeFromString(UpdateInfo.Companion.serializer(), full);
        assertFalse(info.ok);
        assertTrue(info.updateAvailable && info.forceUpdate);
        assertEquals(42, info.latestVersionCode);
        assertEquals("https://h/a.apk", info.apkUrl);
        assertEquals(7, info.minSupportedVersionCode);
        assertEquals(full, Json.Default.encodeToString(UpdateInfo.Companion.serializer(), info));
        // toString prints the snake_case serial names rather than the Java field names.
        assertTrue(info.toString().startsWith("UpdateInfo(ok=false, update_available=true"));
    }

    @Test
    public void checkoutSheetReportsResultFromPath() {
        List<Object> results = new ArrayList<>();
        CheckoutWebViewClient client =
                new CheckoutWebViewClient(result -> results.add(result));
        // A URL ending in the success suffix reports true and one ending in the failure suffix
        // reports false, and both override the load. Other URLs and a null request report nothing,
        // so results holds exactly true then false.
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://pay.example" + Strings.checkoutSuccessSuffix())));
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://pay.example" + Strings.checkoutFailureSuffix())));
        assertFalse(client.shouldOverrideUrlLoading(null, request("https://pay.example/other")));
        assertFalse(client.shouldOverrideUrlLoading(null, (WebResourceRequest) null));
        assertEquals(List.of(true, false), results);
    }

    @Test
    public void portalSheetClosesOnReturnPathOnly() {
        // The portal path is a shared static, so the test swaps in its fixture and puts the app's
        // value back in finally.
        byte[] appPath = Strings.encodedPortalPath;
        // Test fixture: the masked form of "/t".
        Strings.encodedPortalPath = new byte[]{-124, -33};
        try {
            int[] closed = {0};
            BillingPortalWebViewClient client =
                    new BillingPortalWebViewClient(() -> closed[0]++);
            // Neither an unrelated path nor a null request closes the sheet; only the fixture path
            // runs the callback, exactly once.
            assertFalse(client.shouldOverrideUrlLoading(null, request("https://portal.example/other")));
            assertFalse(client.shouldOverrideUrlLoading(null, (WebResourceRequest) null));
            assertEquals(0, closed[0]);
            assertTrue(client.shouldOverrideUrlLoading(null, request("https://portal.example/t")));
            assertEquals(1, closed[0]);
        } finally {
            Strings.encodedPortalPath = appPath;
        }
    }
}
