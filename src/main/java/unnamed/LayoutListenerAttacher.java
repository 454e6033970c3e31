/*
 * Registers two layout callbacks for an activity once: drawListener goes on the decor view's tree
 * observer, and both listeners are handed to a ViewObserverHelper that attaches to its own view's
 * observer if that observer is alive. The attached flag makes later attach calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class LayoutListenerAttacher {
    public Activity activity;
    public boolean attached;
    public final LayoutCallback drawListener;
    public final LayoutCallback layoutListener;
    public boolean paused;
    public boolean released;

    public LayoutListenerAttacher(Activity activity, LayoutCallback layoutListener, LayoutCallback drawListener) {
        this.activity = activity;
        this.layoutListener = layoutListener;
        this.drawListener = drawListener;
    }

    public final void attach() {
        // attached is set at the end even when no observer was found, so a failed attempt is not
        // retried.
        if (!this.attached) {
            Activity activity = this.activity;
            ViewTreeObserver observer = null;
            // Each step from activity to window to decor view to observer may be null, and any
            // null skips this registration.
            if (activity != null) {
                Window window = activity.getWindow();
                ViewTreeObserver viewTreeObserver = null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        viewTreeObserver = decorView.getViewTreeObserver();
                    }
                }
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(this.drawListener);
                }
            }
            LayoutTracker tracker = ServiceRegistry.INSTANCE.layoutTracker;
            ViewObserverHelper helper = new ViewObserverHelper(this.layoutListener, this.drawListener);
            View view = (View) helper.viewRef.get();

            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // A dead observer is skipped, since methods on a ViewTreeObserver that is no
                // longer alive throw.
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    observer = viewTreeObserver;
                }
            }
            if (observer != null) {
                helper.attachTo(observer);
            }
            this.attached = true;
        }
    }
}
