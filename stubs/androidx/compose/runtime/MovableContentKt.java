// Stand-in for Compose's MovableContent.kt: the bodies of movableContentOf (m) and
// movableContentWithReceiverOf (e), which insert the content with both arguments as its parameter.
package androidx.compose.runtime;

import kotlin.Pair;
import kotlin.Unit;

public final class MovableContentKt {
    public static Object m(MovableContent content, Object first, Object second, Composer composer, int changed) {
        composer.insertMovableContent(content, new Pair<>(first, second));
        return Unit.INSTANCE;
    }

    public static Object e(MovableContent content, Object receiver, Object parameter, Composer composer, int changed) {
        return m(content, receiver, parameter, composer, changed);
    }
}
