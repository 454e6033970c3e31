/*
 * Feeds window insets into an InsetsHolder from both plain insets dispatch and inset animations.
 * applyInsets always records the latest insets and the animation target. Outside an animation it
 * also sets the source and updates the holder at once; during one, onProgress pushes each frame,
 * and onEndAnimation or run settles the final values. The holder's consumes flag decides whether
 * insets are returned as CONSUMED.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsAnimationListener extends InsetsAnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder holder;
    /**
     * Holds the last insets passed to applyInsets until an animation end or run applies them and
     * clears the field.
     */
    public InsetsSnapshot lastInsets;
    public boolean animating;
    /**
     * Set together with animating when an animation starts; while it is set, applyInsets leaves
     * the source and the holder untouched.
     */
    public boolean pendingApply;

    public WindowInsetsAnimationListener(InsetsHolder holder) {
        // The base class receives 0 when the holder consumes insets, otherwise 1.
        super(holder.consumes ? 0 : 1);
        this.holder = holder;
    }

    @Override
    public InsetsBounds onStart(InsetsAnimationInfo animation, InsetsBounds bounds) {
        animating = false;
        return bounds;
    }

    @Override
    public InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        final InsetsHolder holder = this.holder;
        InsetsHolder.update(holder, insets);
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public void onEndAnimation(InsetsAnimationInfo animation) {
        animating = false;
        pendingApply = false;
        final InsetsSnapshot lastInsets = this.lastInsets;
        // Final values are copied only for an animation with a positive duration and known last
        // insets; lastInsets is cleared in every case.
        if (animation.impl.getDurationMillis() > 0L && lastInsets != null) {
            final InsetsSnapshotImpl impl = lastInsets.impl;
            final InsetsHolder holder = this.holder;
            // Source and target both take the final type-8 insets, so they are equal once the
            // animation ends.
            holder.animationSource.setValue(InsetsConversions.toValues(impl.getInsets(8)));
            holder.animationTarget.setValue(InsetsConversions.toValues(impl.getInsets(8)));
            InsetsHolder.update(holder, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public void onStartAnimation() {
        animating = true;
        pendingApply = true;
    }

    @Override
    public InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        lastInsets = insets;
        final InsetsHolder holder = this.holder;
        holder.animationTarget.setValue(InsetsConversions.toValues(insets.impl.getInsets(8)));
        if (animating) {
            // Only on API 30, run is posted so the pending state is settled on a later pass of the
            // view's message queue if animating is still set then.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                view.post(this);
            }
        } else if (!pendingApply) {
            holder.animationSource.setValue(InsetsConversions.toValues(insets.impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public void run() {
        // Does nothing once the animation has already ended. Otherwise it applies the remembered
        // insets as onEndAnimation would, but without setting the target.
        if (animating) {
            animating = false;
            pendingApply = false;
            final InsetsSnapshot lastInsets = this.lastInsets;
            if (lastInsets != null) {
                final InsetsHolder holder = this.holder;
                holder.animationSource.setValue(InsetsConversions.toValues(lastInsets.impl.getInsets(8)));
                InsetsHolder.update(holder, lastInsets);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requesting an insets pass on attach makes applyInsets run with the window's current
        // insets.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {

    }
}
