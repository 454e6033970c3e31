// Stand-in for the ads SDK's shared no-input Dagger factory (timer).
package unnamed;

public final class SharedFactories implements ValueProvider {
    public static final SharedFactories timer = new SharedFactories();
}
