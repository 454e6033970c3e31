// Stands in for the measurement SDK's user attribute parcel.
package unnamed;

import android.os.Parcelable;

public interface AttributeParcel extends Parcelable {
}
