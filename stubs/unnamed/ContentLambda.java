// Stand-in for a composable lambda with one parameter: (parameter, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function3<Object, Object, Object, Object> {
}
