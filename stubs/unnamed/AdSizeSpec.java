// Stand-in for the ads SDK's ad size parcel.
package unnamed;

public final class AdSizeSpec {
}
