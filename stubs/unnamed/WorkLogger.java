// Stand-in for WorkManager's Logger: "WM-" tags and debug lines to Logcat.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static final WorkLogger INSTANCE = new WorkLogger();

    public static String tag(String name) {
        return "WM-" + name;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
