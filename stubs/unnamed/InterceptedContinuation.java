// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation paired with its dispatcher.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class InterceptedContinuation implements Resumable {
    public static final AtomicReferenceFieldUpdater reusableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(InterceptedContinuation.class, Object.class, "reusableContinuation");
    public final Dispatcher dispatcher;
    public final Resumable continuation;
    private volatile Object reusableContinuation;

    public InterceptedContinuation(Dispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ExecutionContext getContext() {
        return continuation.getContext();
    }
}
