// Stand-in for the ads SDK's ad request parcel.
package unnamed;

public final class AdRequestParcel {
}
