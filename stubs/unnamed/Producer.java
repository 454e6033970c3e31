// Stand-in for Kotlin's no-argument function type as the bundled libraries name it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}
