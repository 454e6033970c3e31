// Stand-in for the ads SDK's Dagger module providing the component options it holds.
package unnamed;

public record OptionsModule(ComponentOptions options) {
    public ComponentOptions provideOptions() {
        return options;
    }
}
