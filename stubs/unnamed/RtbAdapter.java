// Stand-in for a mediation network's RTB adapter: records what it is asked and answers with its fill (none: failure).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RtbAdapter {
    public final List<List<Object>> calls = new ArrayList<>();
    public Object fill;

    public void setAdapterName(String name) {
        calls.add(Arrays.asList("setAdapterName", name));
    }

    /**
     * Each render method here loads nothing from a network: it answers the listener or callback
     * before it returns, from fill alone, so code after the call already sees the result
     * delivered.
     */
    public void renderBannerAd(String bid, String params, AdRequestParcel request, WrappedObject context,
            BannerRenderListener listener, RtbAdapterListener callback, AdSizeSpec size) {
        calls.add(Arrays.asList("renderBannerAd", bid, params, request, context, callback, size));
        if (fill == null) {
            listener.onFailure("No fill");
        } else {
            listener.onSuccess(new WrappedObject(fill));
        }
    }

    public void renderInterscrollerAd(String bid, String params, AdRequestParcel request, WrappedObject context,
            BannerRenderListener listener, RtbAdapterListener callback, AdSizeSpec size) {
        calls.add(Arrays.asList("renderInterscrollerAd", bid, params, request, context, callback, size));
        if (fill == null) {
            listener.onFailure("No fill");
        } else {
            listener.onSuccess((BannerAdapter) fill);
        }
    }

    public void renderNativeAdWithOptions(String bid, String params, AdRequestParcel request, WrappedObject context,
            NativeRenderListener listener, RtbAdapterListener callback, Object options) {
        calls.add(Arrays.asList("renderNativeAdWithOptions", bid, params, request, context, callback, options));
        renderNative(listener);
    }

    public void renderNativeAd(String bid, String params, AdRequestParcel request, WrappedObject context,
            NativeRenderListener listener, RtbAdapterListener callback) {
        calls.add(Arrays.asList("renderNativeAd", bid, params, request, context, callback));
        renderNative(listener);
    }

    private void renderNative(NativeRenderListener listener) {
        if (fill == null) {
            listener.onFailure("No fill");
        } else {
            listener.onSuccess((NativeAdapter) fill);
        }
    }

    public void render(WrappedObject context, AdRequestParcel request, String params, String extras, RtbAdapterListener callback) {
        calls.add(Arrays.asList("render", context, request, params, extras, callback));
        if (fill == null) {
            callback.onAdFailedToLoad("No fill");
        } else {
            callback.onAdLoaded();
        }
    }
}
