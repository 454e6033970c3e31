// Stands in for the ads SDK's logger.
package unnamed;

import android.util.Log;

/**
 * Logs to Logcat under tag Ads.
 */
public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }
}
