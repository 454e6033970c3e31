// Stand-in for appcompat's ResourceManagerHooks: the drawables tinted by each theme colour, and tint lists by drawable.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public abstract class TintHooks {
    public final Object normalTinted;
    public final Object activatedTinted;
    public final Object backgroundMultiplied;

    public TintHooks(int[] normalTinted, int[] activatedTinted, int[] backgroundMultiplied) {
        this.normalTinted = normalTinted;
        this.activatedTinted = activatedTinted;
        this.backgroundMultiplied = backgroundMultiplied;
    }

    public abstract ColorStateList getTintListForResource(Context context, int resId);

    public static boolean arrayContains(int[] array, int value) {
        for (int id : array) {
            if (id == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes a null mode on as it is, whereas appcompat falls back to its default SRC_IN mode.
     */
    public static void setColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (DrawableUtil.canSafelyMutate(drawable)) {
            drawable = drawable.mutate();
        }
        drawable.setColorFilter(DrawableTintManager.getPorterDuffColorFilter(color, mode));
    }
}
