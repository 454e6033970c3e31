// Stand-in for Kotlin's no-argument function type as the app's lambdas name it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
