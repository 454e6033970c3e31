// Stand-in for Compose's LazySaveableStateHolder: parent registry, restored values and holder.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * Only stores its inputs; Compose's own class implements SaveableStateRegistry and
 * SaveableStateHolder.
 */
public final class LazySaveableStateHolder {
    public final SaveableStateRegistry parentRegistry;
    public final Map<?, ?> restoredValues;
    public final SaveableStateHolder wrappedHolder;

    public LazySaveableStateHolder(SaveableStateRegistry parentRegistry, Map<?, ?> restoredValues, SaveableStateHolder wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
