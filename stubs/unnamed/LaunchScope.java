// Stand-in for kotlinx.coroutines' CoroutineScope as the window recomposer names it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
