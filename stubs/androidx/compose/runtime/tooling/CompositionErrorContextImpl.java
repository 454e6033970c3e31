// Stand-in for Compose's CompositionErrorContextImpl: the lambda giving the group keys that hold a value.
package androidx.compose.runtime.tooling;

import androidx.compose.runtime.Composer;

public final class CompositionErrorContextImpl {
    private final Composer composer;

    public CompositionErrorContextImpl(Composer composer) {
        this.composer = composer;
    }

    public static Object stackTraceForValue(CompositionErrorContextImpl context, Object value) {
        return context.composer.stackTraceForValue(value);
    }
}
