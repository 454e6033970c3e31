// Stand-in for Compose's Updater.set step: remember the value, apply it to the node.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UpdaterSteps {
    public static void rememberAndApply(int value, Composer composer, int applied, Function2<Object, Object, ?> block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }
}
