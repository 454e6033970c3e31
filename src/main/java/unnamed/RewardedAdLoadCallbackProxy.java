/*
 * A client-side binder proxy that turns each callback into a transaction on the remote binder.
 * Code 3 carries the payload as a parcelable, code 1 sends an empty body, and code 2 carries the
 * error code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends BinderInterfaceProxy implements RewardedLoadCallback {
  public RewardedAdLoadCallbackProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 2);
  }

  @Override
  public final void onAdLoaded(final CallbackPayload payload) {
    final Parcel data = obtainParcel();
    ParcelHelper.writeParcelable(data, payload);
    this.transact(data, 3);
  }

  @Override
  public final void onAdOpened() {
    this.transact(obtainParcel(), 1);
  }

  @Override
  public final void onAdFailedToLoad(final int errorCode) {
    final Parcel data = obtainParcel();
    // The remote side must read the fields in the same order they are written here.
    data.writeInt(errorCode);
    this.transact(data, 2);
  }
}
