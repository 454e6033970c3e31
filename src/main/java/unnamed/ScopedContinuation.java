/*
 * Keeps a continuation's ExecutionContext and lazily builds and caches an intercepted form from
 * the context's interceptor element. releaseIntercepted undoes that: it detaches any cancellable
 * child held by an InterceptedContinuation wrapper, then replaces the cache with
 * CompletedMarker.INSTANCE.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ScopedContinuation extends ContinuationFrame {
    private transient Resumable intercepted;
    private final ExecutionContext _context;

    public ScopedContinuation(Resumable completion) {
        // The context comes from completion, or is null without one, in which case getContext
        // throws.
        this(completion != null ? completion.getContext() : null, completion);
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = this._context;
        Objects.requireNonNull(context);
        return context;
    }

    public final Resumable intercepted() {
        Resumable resumable = this.intercepted;
        // The wrapper is built only while the cache is null; without an interceptor the
        // continuation stands for itself.
        if (resumable == null) {
            InterceptorElement interceptor = (InterceptorElement) getContext().get(ContextKeys.INTERCEPTOR);
            Resumable result;
            if (interceptor != null) {
                // The interceptor element must be a Dispatcher, since it is cast to one.
                result = new InterceptedContinuation((Dispatcher) interceptor, this);
            } else {
                result = this;
            }
            this.intercepted = result;
            return result;
        }
        return resumable;
    }

    @Override
    public void releaseIntercepted() {
        Resumable resumable = this.intercepted;
        // Nothing is released when no wrapper was built; otherwise the interceptor must still be
        // in the context, or requireNonNull throws.
        if (!(resumable == null || resumable == this)) {
            ContextElement element = getContext().get(ContextKeys.INTERCEPTOR);
            Objects.requireNonNull(element);
            InterceptedContinuation continuation = (InterceptedContinuation) resumable;
            AtomicReferenceFieldUpdater updater = InterceptedContinuation.reusableUpdater;
            // Spin until no other thread holds the reusable claim
            while (updater.get(continuation) == CoroutineSymbols.REUSABLE_CLAIMED) {
            }
            Object reusable = updater.get(continuation);
            CancellableResumable cancellable = reusable instanceof CancellableResumable ? (CancellableResumable) reusable : null;
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // The cache is set even when nothing was released, so a later intercepted() call returns
        // the marker instead of building a new wrapper.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public ScopedContinuation(ExecutionContext context, Resumable completion) {
        super(completion);
        this._context = context;
    }
}
