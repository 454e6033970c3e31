// Stand-in for kotlinx.coroutines' CoroutineScope as the bundled Compose code names it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface p30 extends CoroutineScope {
}
