// Stand-in for Compose's Updater: applies values to the current node when they change.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    public static void set_impl(Composer composer, Object value, Function2<Object, Object, ?> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void init_impl(Composer composer, Object value, Function2<Object, Object, ?> block) {
        if (composer.getInserting()) {
            composer.apply(value, block);
        }
    }

    public static void reconcile_impl(Composer composer, Function1<Object, ?> block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }
}
