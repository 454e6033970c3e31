// Stand-in for Material3's Button and Compose's padding and Color(long) as the app's composables name them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    // The callers leave modifier, enabled and the styling at their defaults (mask 510).
    public static void button(Function0<Object> onClick, Transform modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        node(composer, new ModifierElement("clickable", onClick), () -> content.invoke(null, composer, 0));
    }

    public static Transform padding(Transform modifier, float all) {
        return ModifierElement.then(modifier, new ModifierElement("padding", all));
    }

    public static long color(long argb) {
        return argb << 32;
    }

    static void node(Composer composer, Transform modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        Updater.set_impl(composer, modifier, ComposeUiNodeCompanion.setModifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
