// Stand-in for a compiled two-argument suspend function that a state-machine frame re-enters.
package unnamed;

public interface SuspendingTask {
    Object execute(Object first, Object second, Resumable continuation);
}
