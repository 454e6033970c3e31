// Stand-in for the ads SDK's Dagger module providing the service handle it holds.
package unnamed;

public record ServiceModule(ServiceHandle service) implements InjectableProvider {
    public ServiceHandle provideService() {
        return service;
    }

    @Override
    public Object get() {
        return service;
    }
}
