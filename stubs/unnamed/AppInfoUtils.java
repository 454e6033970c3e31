// Stands in for the ads SDK's app info helper: the host app's version name.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfoUtils {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
