package unnamed;

public final class BooleanCondition implements Condition {
    public final ConditionEvaluator state;
    public final ValueRef token;
    public final int booleanCondition;

    public BooleanCondition(ConditionEvaluator evaluator, ValueRef ref, int direction) {
        this.state = evaluator;
        this.token = ref;
        this.booleanCondition = direction;

    }

    /**
     * token.value is read on every call, so later changes to the ref are seen. It must hold a
     * ConditionTarget.
     */
    @Override
    public final boolean isSatisfied() {
        return this.state.evaluate((ConditionTarget) this.token.value, this.booleanCondition);
    }
}
