// Stand-in for Kotlin's BaseContinuationImpl: the frame of a compiled suspend function.
package unnamed;

public abstract class ContinuationFrame implements Resumable {
    public final Resumable completion;

    public ContinuationFrame(Resumable completion) {
        this.completion = completion;
    }

    protected abstract Object invokeSuspend(Object result);

    protected void releaseIntercepted() {
    }
}
