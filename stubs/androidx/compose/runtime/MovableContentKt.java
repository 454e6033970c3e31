// Stand-in for Compose's MovableContent.kt: the bodies of movableContentOf and
// movableContentWithReceiverOf, which insert the content with both arguments as its parameter.
package androidx.compose.runtime;

import kotlin.Pair;
import kotlin.Unit;

public final class MovableContentKt {
    public static Object movableContentOfBody(MovableContent content, Object first, Object second, Composer composer, int changed) {
        composer.insertMovableContent(content, new Pair<>(first, second));
        return Unit.INSTANCE;
    }

    public static Object movableContentWithReceiverOfBody(MovableContent content, Object receiver, Object parameter, Composer composer, int changed) {
        return movableContentOfBody(content, receiver, parameter, composer, changed);
    }
}
