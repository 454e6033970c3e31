// Stand-in for Kotlin's two-argument function type as the bundled Compose code names it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface em0 extends Function2<Object, Object, Object> {
}
