// Stand-in for appcompat's AppCompatDrawableManager: its default tint mode.
package unnamed;

import android.graphics.PorterDuff;

public final class AppDrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
