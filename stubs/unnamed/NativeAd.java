// Stand-in for the ads SDK's native ad built on its module.
package unnamed;

public record NativeAd(NativeAdModule module) {
}
