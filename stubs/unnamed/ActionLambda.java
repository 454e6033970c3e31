// Stand-in for the settings screen's click lambda: runs the action.
package unnamed;

public final class ActionLambda implements Producer {
    private final Producer action;

    public ActionLambda(int kind, Producer action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return rl2.a;
    }
}
