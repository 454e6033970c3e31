/*
 * Drives a Compose Recomposer from lifecycle events delivered to onStateChanged. Depending on the
 * event's ordinal, it launches the composition work, resumes or pauses the frame clocks, or
 * cancels the recomposer, and it ignores the remaining ordinals.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.PausableMonotonicFrameClock;
import androidx.compose.runtime.Recomposer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RecomposerLifecycleObserver implements LifecycleEventCallback {
    public final CoroutineScope scope;
    public final PausableMonotonicFrameClock clock;
    public final Recomposer recomposer;
    public final CompositionState composition;
    public final View view;

    public RecomposerLifecycleObserver(CoroutineScope scope, PausableMonotonicFrameClock clock, Recomposer recomposer, CompositionState composition, View view) {
        this.scope = scope;
        this.clock = clock;
        this.recomposer = recomposer;
        this.composition = composition;
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEventType event) {
        // Ordinals 2, 3 and 6 do nothing, and any ordinal outside 0 to 6 throws
        // NoWhenBranchMatchedException.
        switch (event.ordinal()) {
            default:
                throw new NoWhenBranchMatchedException();
            case 3:
            case 2:
            case 6:
                break;
            case 1:
                final PausableMonotonicFrameClock clock = this.clock;
                // The pausable clock is optional; when present, it is resumed before the
                // recomposer's own frame clock.
                if (clock != null) {
                    clock.resume();
                }
                this.recomposer.resumeCompositionFrameClock();
                break;
            case 4:
                this.recomposer.pauseCompositionFrameClock();
                break;
            case 5:
                // Cancelling shuts the recomposer down for good, so no later event handled here
                // restarts it.
                this.recomposer.cancel();
                break;
            case 0:
                // UNDISPATCHED starts the block on the current thread at once, and it runs until
                // its first suspension before control returns here.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendBlock(this.composition, this.recomposer, source, this, this.view, null, 4));
        }
    }
}
