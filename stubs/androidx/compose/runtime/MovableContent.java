// Stand-in for Compose's MovableContent: composable content whose state moves with it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function3;

public final class MovableContent {
    final Function3<Object, Object, Object, ?> content;

    public MovableContent(Function3<Object, Object, Object, ?> content) {
        this.content = content;
    }
}
