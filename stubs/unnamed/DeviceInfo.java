// Stands in for the ads SDK's device state helper.
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public final class DeviceInfo {
    public static boolean isLockedScreen(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }
}
