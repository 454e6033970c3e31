// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: reads its composition locals.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface CompositionLocalConsumerModifierNode {
    CompositionLocalMap getCompositionLocalMap();
}
