// Stand-in for the ads SDK's Dagger module of a native ad: holds its providers.
package unnamed;

public record NativeAdModule(Object... inputs) {
}
