// Stand-in for Kotlin's CompletedContinuation: the marker left in place of a released continuation.
package unnamed;

public final class CompletedMarker implements Resumable {
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    @Override
    public ExecutionContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }
}
