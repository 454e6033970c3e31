// Stand-in for the ads SDK's Dagger module holding a network's native ad.
package unnamed;

public record NativeModule(Object mapper, Object options, NativeAdapter adapter) {
    public static final Object marker = new Object();
}
