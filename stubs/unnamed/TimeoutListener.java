// Stand-in for WorkManager's WorkTimer.TimeLimitExceededListener.
package unnamed;

public interface TimeoutListener {
    void onTimeLimitExceeded(String workSpecId);
}
