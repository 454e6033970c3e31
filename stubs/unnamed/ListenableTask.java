// Stand-in for the ads SDK's event source: keeps each listener with the executor to call it on.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ListenableTask {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
