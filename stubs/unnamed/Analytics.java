// Stands in for the app's analytics service: records each logged event with its parameters.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Analytics {
    public static final List<String> events = new CopyOnWriteArrayList<>();

    public static void logEvent(String name, Map<String, ?> params) {
        events.add(name + " " + params);
    }
}
