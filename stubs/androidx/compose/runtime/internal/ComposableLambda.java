// Stand-in for Compose's ComposableLambda: runs its block in a restart group keyed by the lambda's key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function3;

import unnamed.ContentLambda;

public final class ComposableLambda implements ContentLambda {
    private final int key;
    private final Function3<Object, Object, Object, Object> block;

    ComposableLambda(int key, Function3<Object, Object, Object, Object> block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        // changed goes to the block unaltered, whereas Compose first adds bits saying whether this
        // lambda itself changed.
        Object result = block.invoke(parameter, c, changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, force) -> invoke(parameter, nc, (Integer) changed | 1));
        }
        return result;
    }
}
