// Stand-in for the ads SDK's holder of its ad request service provider.
package unnamed;

public final class ServiceHolder {
    public final Provider serviceProvider;

    public ServiceHolder(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
