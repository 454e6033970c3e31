// Stand-in for Kotlin's FunctionBase as the app's lambdas name it: a function with an arity.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityAware extends FunctionBase<Object> {
}
