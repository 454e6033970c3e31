// Stand-in for Compose's Recomposer: its recompose loop, state, frame-clock pausing and the lambda
// that records a set of state writes into a composition.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Recomposer {
    public enum State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    private State state = State.Inactive;
    private boolean framePaused;
    private Continuation<Object> loop;

    public State getCurrentState() {
        return state;
    }

    public boolean isFrameClockPaused() {
        return framePaused;
    }

    public void pauseCompositionFrameClock() {
        framePaused = true;
    }

    public void resumeCompositionFrameClock() {
        framePaused = false;
    }

    public Object runRecomposeAndApplyChanges(Continuation<Object> continuation) {
        if (state == State.ShutDown) {
            return Unit.INSTANCE;
        }
        state = State.Idle;
        loop = continuation;
        // Suspends without ever recomposing or applying changes, so the state stays Idle and never
        // reaches PendingWork as it can in Compose.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void cancel() {
        state = State.ShuttingDown;
        Continuation<Object> running = loop;
        loop = null;
        if (running != null) {
            running.resumeWith(Unit.INSTANCE);
        }
        state = State.ShutDown;
    }

    public static Object recordWritesOf(Iterable<?> modifiedValues, ControlledComposition composition) {
        for (Object value : modifiedValues) {
            composition.recordWriteOf(value);
        }
        return Unit.INSTANCE;
    }
}
