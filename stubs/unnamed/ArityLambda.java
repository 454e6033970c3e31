// Stand-in for a no-op compiled lambda of the given arity (three arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArityLambda extends LambdaBase implements Function3<Object, Object, Object, Object> {
    public ArityLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
