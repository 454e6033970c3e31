// Stand-in for the ads SDK's Dagger factory of the impression tracker.
package unnamed;

public record TripleFactory(Object... inputs) implements ValueProvider {
    @Override
    public Object get() {
        return new ImpressionTracker();
    }
}
