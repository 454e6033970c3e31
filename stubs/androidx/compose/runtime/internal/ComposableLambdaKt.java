// Stand-in for Compose's ComposableLambda.kt: wraps a composable block under a key.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Function3<Object, Object, Object, Object> block) {
        return new ComposableLambda(key, block);
    }
}
