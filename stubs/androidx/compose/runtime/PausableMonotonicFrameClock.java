// Stand-in for Compose's PausableMonotonicFrameClock: a frame clock that can be paused and resumed.
package androidx.compose.runtime;

public final class PausableMonotonicFrameClock {
    private boolean paused;

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
