// Stands in for the ads SDK's helper that adds a global layout listener to a weakly held view's observer.
package unnamed;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class ViewObserverHelper {
    public final WeakReference viewRef;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ViewObserverHelper(Object view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.viewRef = new WeakReference(view);
        this.listener = listener;
    }

    public void attachTo(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this.listener);
    }
}
