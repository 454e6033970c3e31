/*
 * Adapts a ScheduledAction into a TimedTask carrying a nanoTime, so running the task runs the
 * action; toString appends the action.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {

    public final ScheduledAction task;

    public DelayedRunnable(long nanoTime, ScheduledAction action) {
        super(nanoTime);

        this.task = action;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
