// Stand-in for the ads SDK's shared no-input Dagger factory (idle).
package unnamed;

public final class StaticProviders implements ValueProvider {
    public static final StaticProviders idle = new StaticProviders();
}
