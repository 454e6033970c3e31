/*
 * Drives a RecomposerLifecycleObserver through the full lifecycle event sequence and checks how
 * each event changes the recomposer and the pausable frame clock. onStateChanged is called with a
 * null owner, so the observer must act on the event alone.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.PausableMonotonicFrameClock;
import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class RecomposerLifecycleObserverTest {
    @Test
    public void eventsDriveTheRecomposer() {
        Recomposer recomposer = new Recomposer();
        PausableMonotonicFrameClock clock = new PausableMonotonicFrameClock();
        RecomposerLifecycleObserver observer = new RecomposerLifecycleObserver(() -> EmptyCoroutineContext.INSTANCE, clock, recomposer, null, null);
        observer.onStateChanged(null, LifecycleEventType.ON_CREATE);
        assertEquals(Recomposer.State.Idle, recomposer.getCurrentState());
        // Both clocks are paused first so the test can see ON_START resume both.
        clock.pause();
        recomposer.pauseCompositionFrameClock();
        observer.onStateChanged(null, LifecycleEventType.ON_START);
        assertFalse(clock.isPaused());
        assertFalse(recomposer.isFrameClockPaused());
        observer.onStateChanged(null, LifecycleEventType.ON_RESUME);
        // ON_PAUSE must leave the composition frame clock running. Only ON_STOP pauses it, and
        // ON_DESTROY shuts the recomposer down.
        observer.onStateChanged(null, LifecycleEventType.ON_PAUSE);
        assertFalse(recomposer.isFrameClockPaused());
        observer.onStateChanged(null, LifecycleEventType.ON_STOP);
        assertTrue(recomposer.isFrameClockPaused());
        observer.onStateChanged(null, LifecycleEventType.ON_DESTROY);
        assertEquals(Recomposer.State.ShutDown, recomposer.getCurrentState());
    }
}
