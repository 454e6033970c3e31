// Stand-in for Kotlin's Continuation: a suspended computation that knows its context.
package unnamed;

public interface Resumable {
    ExecutionContext getContext();
}
