// Stand-in for appcompat's DrawableUtils.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableUtil {
    public static int MARKER;

    // The drawables that cannot be mutated safely exist only before API 17.
    public static boolean canSafelyMutate(Drawable drawable) {
        return true;
    }
}
