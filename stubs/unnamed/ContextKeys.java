// Stand-in for Kotlin's ContinuationInterceptor.Key.
package unnamed;

public final class ContextKeys {
    public static final Object INTERCEPTOR = new Object();
}
