// Stand-in for kotlinx.coroutines' launch as the window recomposer names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(LaunchScope scope, CoroutineContext context, Function2<Object, Object, Object> block, int mask) {
        return pt0.J(scope, context, block, mask);
    }
}
