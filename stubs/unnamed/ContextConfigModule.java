// Stand-in for the ads SDK's Dagger module pairing the context and config providers.
package unnamed;

public final class ContextConfigModule {
    public final Object contextProvider;
    public final Object configProvider;

    public ContextConfigModule(Object contextProvider, Object configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
}
