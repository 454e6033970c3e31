// Stand-in for Kotlin's one-argument function type as the bundled Compose code names it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface am0 extends Function1<Object, Object> {
}
