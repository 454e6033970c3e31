/*
 * Robolectric checks for a binder callback proxy, an analytics consumer, JSON app info with an
 * encoded icon, parcel headers, a preference listener registry and a one-time layout listener.
 * Each test builds the object directly and inspects what it wrote, called or recorded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsAndroidTest {
    @Test
    public void rewardedCallbackProxySendsCodeTokenAndArgument() {
        final List<String> calls = new ArrayList<>();
        // The stub checks the interface token that the proxy must write first, then logs the code
        // and its arguments: code 1 carries none, code 2 an int, and others an int and a string.
        // 'left' records the unread bytes, which must be 0.
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
                calls.add(code == 1 ? "1" : code == 2 ? "2 " + data.readInt() : code + " " + data.readInt() + " " + data.readString());
                calls.add("left " + data.dataAvail());
                reply.writeNoException();
                return true;
            }
        };
        RewardedAdLoadCallbackProxy proxy = new RewardedAdLoadCallbackProxy(binder);
        // The expected log maps onAdFailedToLoad(3) to code 2 with 3 and onAdOpened to code 1. It
        // maps onAdLoaded to code 3 with 1, followed by the payload's own string p.
        proxy.onAdFailedToLoad(3);
        proxy.onAdOpened();
        proxy.onAdLoaded(new CallbackPayload() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeString("p");
            }
        });
        assertEquals(List.of("2 3", "left 0", "1", "left 0", "3 1 p", "left 0"), calls);
        assertSame(binder, proxy.asBinder());
    }

    @Test
    public void analyticsConsumerPutsParamsOrHandsMediaUrlBundle() {
        Environment ping = new Environment();
        // Kinds 0 to 2 put a parameter into the Environment's map, with the number stored as text;
        // kind 9 instead hands a Bundle holding mediaUrl to the callback.
        new AnalyticsEventConsumer(ping, 0).accept(123L);
        new AnalyticsEventConsumer(ping, 1).accept("q");
        new AnalyticsEventConsumer(ping, 2).accept("click");
        assertEquals(Map.of("plaay_ts", "123", "gqi", "q", "action", "click"), ping.params);
        final Bundle[] result = new Bundle[1];
        new AnalyticsEventConsumer((BundleCallback) bundle -> result[0] = bundle, 9).accept("http://m");
        assertEquals("http://m", result[0].getString("mediaUrl"));
    }

    @Test
    public void appInfoBuilderDescribesAppWithCachedIcon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfoBuilder builder = new AppInfoBuilder();
        builder.context = context;
        builder.appInfo = context.getApplicationInfo();
        builder.iconWidth = 48;
        builder.iconHeight = 48;
        builder.iconBase64 = "";
        // toJson reports the package name and app label and renders the icon as a base64 PNG at
        // the configured size, here 48 by 48.
        JSONObject json = builder.toJson();
        assertEquals("com.belsalin.sunsetbrowser", json.getString("packageName"));
        assertEquals("Sunset Browser", json.getString("name"));
        assertEquals(48, json.getInt("iconWidthPx"));
        byte[] png = Base64.decode(json.getString("icon"), 0);
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        Bitmap icon = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(48, icon.getWidth());
        assertEquals(48, icon.getHeight());
        // The first toJson leaves the encoded icon in iconBase64. A second call must return equal
        // text and keep the same String object, so the icon is not encoded again.
        Object cached = builder.iconBase64;
        assertEquals(cached, builder.toJson().getString("icon"));
        assertSame(cached, builder.iconBase64);
    }

    @Test
    public void parcelsWriteHeaderFieldsAndLengthAndReadBack() {
        Parcel parcel = Parcel.obtain();
        new ParcelableRecord("pkg", "origin", null, 11L, true, "label", null, 22L, null, 33L, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Each parcel opens with a fixed header int followed by the length of everything after
        // both header ints, hence dataSize minus 8.
        assertEquals(0xFFFF4F45, parcel.readInt());
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        parcel.setDataPosition(0);
        // Reading starts again at 0, so the creator reads the header too; the null constructor
        // arguments are not among the compared fields.
        ParcelableRecord record = ParcelableRecord.CREATOR.createFromParcel(parcel);
        assertEquals(List.of("pkg", "origin", 11L, true, "label", 22L, 33L), List.of(record.tag, record.name, record.timestamp, record.enabled, record.label, record.duration, record.offset));
        parcel.recycle();

        parcel = Parcel.obtain();
        new ListParcelable(List.of("a", 1L)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(0xFFFF4F45, parcel.readInt());
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        parcel.setDataPosition(0);
        assertEquals(List.of("a", 1L), ListParcelable.CREATOR.createFromParcel(parcel).items);
        parcel.recycle();
    }

    @Test
    public void preferenceRegistryListensOncePerFile() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceRegistry registry = new PreferenceRegistry(context, new Environment());
        // Opening the same file twice still adds only one listener, so two files give two.
        // __default__ stands for the default shared preferences, and a change there is logged like
        // any other.
        registry.openPreferences("__default__");
        registry.openPreferences("__default__");
        registry.openPreferences("x");
        assertEquals(2, registry.listeners.size());
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("k", "v").commit();
        context.getSharedPreferences("x", 0).edit().putInt("n", 1).commit();
        assertEquals(List.of("k", "n"), registry.history);
    }

    @Test
    public void layoutListenerAttachesOnceAndHearsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] layouts = new int[1];
        // attach runs twice, yet one global layout reaches the callback only once, so the listener
        // is registered a single time.
        LayoutListenerAttacher attacher = new LayoutListenerAttacher(activity, null, () -> layouts[0]++);
        attacher.attach();
        attacher.attach();
        assertTrue(attacher.attached);
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, layouts[0]);
    }
}
