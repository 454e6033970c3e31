// Stand-in for the ads SDK's Dagger module providing the request config it holds.
package unnamed;

public record ConfigModule(RequestConfig config) {
    public RequestConfig provideConfig() {
        return config;
    }
}
