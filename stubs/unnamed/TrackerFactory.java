// Stand-in for one of the ads SDK's kind-switched Dagger factories in the native ad graph: holds its inputs.
package unnamed;

public record TrackerFactory(Object... inputs) implements ValueProvider {
}
