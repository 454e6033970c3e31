// Stand-in for Compose UI's stringResource; the locals hold the context under Context.class.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String get(Composer composer, int id) {
        return ((Context) composer.getCurrentCompositionLocalMap().get(Context.class)).getString(id);
    }
}
