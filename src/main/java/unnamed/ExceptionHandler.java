/*
 * Context element that receives a context and a thrown exception to handle.
 */
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handleException(ExecutionContext context, Throwable exception) throws Throwable;
}
