// Stand-in for appcompat's ThemeUtils: a theme attribute's colour, plain or at the theme's disabled alpha.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeColors {
    public static int getAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * Skips appcompat's first step, which uses a colour state list's disabled colour.
     */
    public static int getDisabledAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = getAttrColor(context, attr);
        return (Math.round((color >>> 24) * value.getFloat()) << 24) | (color & 0xFFFFFF);
    }
}
