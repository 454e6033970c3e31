// Stand-in for Kotlin's no-argument function type as the bundled Compose code names it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zl0 extends Function0<Object> {
}
