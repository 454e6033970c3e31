// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onStartAnimation();

    /**
     * Abstract here; androidx's default returns the given bounds unchanged.
     */
    public abstract InsetsBounds onStart(InsetsAnimationInfo animation, InsetsBounds bounds);

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public abstract void onEndAnimation(InsetsAnimationInfo animation);
}
