// Stand-in for Kotlin's ContinuationInterceptor.
package unnamed;

public interface InterceptorElement extends ContextElement {
}
