/*
 * Static one-call wrappers around Android platform APIs. They look up an SDK extension version,
 * build window-insets animation and bounds objects, and list historical process exit reasons. Each
 * passes its arguments straight through and returns the platform's result.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformApi {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1_000_000);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A pid of 0 and a maxNum of 0 apply no process filter and no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void doNothing() {
    }
}
