// Stand-in for Kotlin's three-argument function type as the bundled Compose code names it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface fm0 extends Function3<Object, Object, Object, Object> {
}
