// Stand-in for one of the ads SDK's kind-switched Dagger factories: holds its inputs and hands them out.
package unnamed;

public record MultiProvider(Object... inputs) implements Provider {
    @Override
    public Object get() {
        return inputs;
    }
}
