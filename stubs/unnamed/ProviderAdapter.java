// Stand-in for Dagger's provider adapter: hands out what the wrapped provider gives.
package unnamed;

public record ProviderAdapter(Provider source) implements ValueProvider {
    public ProviderAdapter(Provider source, int kind) {
        this(source);
    }

    @Override
    public Object get() {
        return source.get();
    }
}
