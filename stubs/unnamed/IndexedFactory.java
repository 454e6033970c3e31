// Stand-in for the ads SDK's kind-switched Dagger factory with no inputs.
package unnamed;

public record IndexedFactory(int kind) implements ValueProvider {
}
