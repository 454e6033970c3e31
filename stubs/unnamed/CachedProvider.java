// Stand-in for Dagger's DoubleCheck: resolves its source once and hands out that value from then on.
package unnamed;

public final class CachedProvider implements InjectableProvider, ValueProvider, LazyInstance {
    private Provider source;
    private Object value;

    private CachedProvider(Provider source) {
        this.source = source;
    }

    public static CachedProvider of(Provider source) {
        return new CachedProvider(source);
    }

    public static LazyInstance lazy(Provider source) {
        return new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
