// Stands in for the ads SDK's overlay presenter interface (opens an ad's full-screen overlay).
package unnamed;

import android.content.Context;

public interface AdOverlayPresenter {
    void openOverlay(boolean overlayAllowed, Context context, OverlayCallback callback);
}
