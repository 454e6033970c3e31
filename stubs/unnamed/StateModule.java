// Stand-in for the ads SDK's Dagger module providing the component state it holds.
package unnamed;

public record StateModule(ComponentState state) {
    public ComponentState provideState() {
        return state;
    }
}
