// Stands in for the ads SDK's Parcelable payload that Binder callbacks carry.
package unnamed;

import android.os.Parcelable;

public interface CallbackPayload extends Parcelable {
}
