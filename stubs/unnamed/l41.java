// Stand-in for Compose's LazySaveableStateHolder: parent registry, restored values and holder.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class l41 {
    public final SaveableStateRegistry a;
    public final Map<?, ?> b;
    public final SaveableStateHolder c;

    public l41(SaveableStateRegistry a, Map<?, ?> b, SaveableStateHolder c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
