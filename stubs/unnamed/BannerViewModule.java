// Stand-in for the ads SDK's Dagger module of a banner's view, listener and size.
package unnamed;

import android.view.View;

public record BannerViewModule(View view, Object container, ListenerHolder listeners, AdSizeSpec size) {
}
