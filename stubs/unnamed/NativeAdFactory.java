// Stand-in for the ads SDK's Dagger factory of the native ad built on its module.
package unnamed;

public record NativeAdFactory(NativeAdModule module, Object... inputs) implements ValueProvider {
    @Override
    public Object get() {
        return new NativeAd(module);
    }
}
