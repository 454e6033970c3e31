// Stand-in for the ads SDK's listenable future of a submitted task.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PendingResult extends FutureTask<Object> {
    public PendingResult(Callable<Object> task) {
        super(task);
    }
}
