// Stand-in for Dagger's DelegateFactory: hands out what the provider set later gives.
package unnamed;

public final class DelegatingProvider implements ValueProvider {
    private Provider delegate;

    public static void setDelegate(DelegatingProvider provider, Provider delegate) {
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
