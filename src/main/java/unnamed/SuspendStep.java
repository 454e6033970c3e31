/*
 * Continuation that stores its resume result and re-enters the owner's execute with itself.
 */
package unnamed;

public final class SuspendStep extends ScopedContinuation {
    public Object result;
    public ResultSink resultSink;
    public ScopeHandle scopeHandle;
    public int label;
    public final SuspendingTask owner;

    public SuspendStep(SuspendingTask owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells execute that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
