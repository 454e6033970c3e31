// Stand-in for kotlinx.coroutines' CancellableContinuationImpl.
package unnamed;

public interface CancellableResumable {
    void detachChild();
}
