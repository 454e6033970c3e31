// Stands in for the ads SDK's global layout listener.
package unnamed;

import android.view.ViewTreeObserver;

public interface LayoutCallback extends ViewTreeObserver.OnGlobalLayoutListener {
}
