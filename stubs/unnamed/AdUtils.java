// Stand-in for the ads SDK's utilities: JSON text of the extras, a task run on an executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdUtils {
    public static String toJsonString(JSONObject json) {
        return json.toString();
    }

    public static PendingResult submit(Executor executor, Callable<Object> task, Executor background) {
        PendingResult result = new PendingResult(task);
        executor.execute(result);
        return result;
    }
}
