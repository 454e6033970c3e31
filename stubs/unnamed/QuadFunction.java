// Stand-in for Kotlin's four-argument function type as the bundled Compose code names it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
