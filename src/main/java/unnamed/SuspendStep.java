package unnamed;

public final class SuspendStep extends ScopedContinuation {
    public Object result;
    public ResultSink resultSink;
    public ScopeHandle scopeHandle;
    public int label;
    public final SuspendingTask owner;

    public SuspendStep(SuspendingTask owner, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
