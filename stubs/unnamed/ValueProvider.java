// Stand-in for the ads SDK's Dagger provider, called get() in some files and provide() in others.
package unnamed;

public interface ValueProvider extends Provider, ValueFactory {
    @Override
    default Object get() {
        return provide();
    }

    @Override
    default Object provide() {
        return get();
    }
}
