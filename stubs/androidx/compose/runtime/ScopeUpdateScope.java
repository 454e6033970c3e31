// Stand-in for Compose's ScopeUpdateScope: takes the block that recomposes a restart group.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<Object, Object, Object> block);
}
