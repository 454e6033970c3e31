// Stand-in for androidx.core's WindowInsetsAnimationCompat over the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationInfo {
    public final WindowInsetsAnimation impl;

    public InsetsAnimationInfo(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
