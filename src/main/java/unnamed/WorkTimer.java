/*
 * Tracks one ten-minute timeout per work id on a single background scheduler thread. startTimer
 * replaces any existing entry for the id by stopping it, then records a new TimeoutRunnable and
 * listener and schedules the runnable. stopTimer drops both records. The two maps are only touched
 * under lock, so they stay in step.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {

  public static final String TAG = WorkLogger.tag("WorkTimer");
  public final HashMap timeouts;
  public final HashMap listeners;
  public final Object lock;
  public final ScheduledExecutorService executor;

  public WorkTimer() {
    CountingThreadFactory threadFactory = new CountingThreadFactory();
    threadFactory.count = 0;

    timeouts = new HashMap();
    listeners = new HashMap();
    lock = new Object();
    executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
  }

  public final void startTimer(String workSpecId, TimeoutListener listener) {
    synchronized (lock) {
      WorkLogger.get().debug(TAG, "Starting timer for " + workSpecId);
      // Clearing any earlier entry first keeps the maps at one timeout and one listener per id.
      stopTimer(workSpecId);

      TimeoutRunnable timeout = new TimeoutRunnable(this, workSpecId);
      timeouts.put(workSpecId, timeout);
      listeners.put(workSpecId, listener);

      // Fires after ten minutes.
      executor.schedule(timeout, 600000L, TimeUnit.MILLISECONDS);
    }
  }

  public final void stopTimer(String workSpecId) {
    synchronized (lock) {
      // An unknown id is a no-op; the listener is removed only together with an existing timeout
      // entry.
      if (timeouts.remove(workSpecId) != null) {
        WorkLogger.get().debug(TAG, "Stopping timer for " + workSpecId);
        listeners.remove(workSpecId);
      }
    }
  }
}
