package unnamed;

import kotlin.jvm.internal.Ref;

public final class BooleanCondition implements Condition {
    public final ConditionEvaluator state;
    public final Ref.ObjectRef<Object> token;
    public final int booleanCondition;

    public BooleanCondition(ConditionEvaluator evaluator, Ref.ObjectRef<Object> ref, int direction) {
        this.state = evaluator;
        this.token = ref;
        this.booleanCondition = direction;

    }

    /**
     * token.element is read on every call, so later changes to the ref are seen. It must hold a
     * ConditionTarget.
     */
    @Override
    public final boolean isSatisfied() {
        return this.state.evaluate((ConditionTarget) this.token.element, this.booleanCondition);
    }
}
