// Stands in for the measurement SDK's event parcel.
package unnamed;

import android.os.Parcelable;

public interface EventParcel extends Parcelable {
}
