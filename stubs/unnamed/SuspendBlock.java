// Stand-in for the window recomposer's ON_CREATE coroutine: runs the recomposer's loop.
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    private final Recomposer recomposer;

    public SuspendBlock(CompositionState composition, Recomposer recomposer, LifecycleSource source,
            RecomposerLifecycleObserver observer, View view, Continuation<?> continuation, int kind) {
        this.recomposer = recomposer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Only runs the loop; Compose also removes its lifecycle observer afterwards.
        return recomposer.runRecomposeAndApplyChanges((Continuation<Object>) continuation);
    }
}
