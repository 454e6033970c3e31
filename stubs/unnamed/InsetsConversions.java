// Stand-in for Compose foundation's Insets.toInsetsValues: left, top, right and bottom.
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class InsetsConversions {
    public static Rect toValues(Insets insets) {
        return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }
}
