// Stand-in for Kotlin's two-argument function type as the bundled libraries name it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TransformContext extends Function2<Object, Object, Object> {
}
