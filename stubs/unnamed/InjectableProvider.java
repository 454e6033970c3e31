// Stand-in for the ads SDK's injectable Dagger provider.
package unnamed;

public interface InjectableProvider extends Provider {
}
