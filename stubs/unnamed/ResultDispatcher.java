// Stand-in for the ads SDK's dispatcher of a result to a listener.
package unnamed;

public interface ResultDispatcher {
    void dispatchResult(Object result);
}
