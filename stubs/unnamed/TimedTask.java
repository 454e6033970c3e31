// Stand-in for kotlinx.coroutines' EventLoop DelayedTask: a task due at a time in nanoseconds.
package unnamed;

public abstract class TimedTask implements Runnable {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
