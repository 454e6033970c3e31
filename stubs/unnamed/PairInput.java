// Stand-in for Kotlin's two-argument function type as the app's composable lambdas name it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairInput extends Function2<Object, Object, Object> {
}
