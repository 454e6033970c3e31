// Stand-in for the settings screen's click lambda: runs the action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0<Object> {
    private final Function0<Object> action;

    public ActionLambda(int kind, Function0<Object> action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
