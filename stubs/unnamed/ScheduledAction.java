// Stand-in for the block a delayed event-loop task runs.
package unnamed;

public interface ScheduledAction extends Runnable {
}
