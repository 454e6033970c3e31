// Stand-in for Kotlin's one-argument function type as the bundled libraries name it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueInput extends Function1<Object, Object> {
}
