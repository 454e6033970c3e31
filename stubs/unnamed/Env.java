// Stands in for Media3's Util.SDK_INT.
package unnamed;

import android.os.Build;

public final class Env {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
