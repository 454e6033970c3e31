// Stand-in for WorkManager's WorkTimerRunnable: on firing, drops the timer and tells its listener.
package unnamed;

public final class TimeoutRunnable implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimeoutRunnable(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            // A timer that was already removed does nothing here, while WorkManager also logs it
            // at debug level.
            if (timer.timeouts.remove(workSpecId) != null) {
                TimeoutListener listener = (TimeoutListener) timer.listeners.remove(workSpecId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(workSpecId);
                }
            }
        }
    }
}
