// Stand-in for the ads SDK's shared no-input Dagger factory (media).
package unnamed;

public final class CommonProviders implements ValueProvider {
    public static final CommonProviders media = new CommonProviders();
}
