// Stand-in for Dagger's DoubleCheck.provider: a provider that resolves its source once.
package unnamed;

public final class ScopedProvider {
    public static Provider wrap(Provider source) {
        return CachedProvider.of(source);
    }
}
