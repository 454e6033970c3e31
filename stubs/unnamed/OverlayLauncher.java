// Stands in for the ads SDK's overlay launcher: starts the ad activity with the overlay info.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean notifyOpened, OverlayReporter reporter) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("shouldCallOnOverlayOpened", notifyOpened);
        intent.putExtra(AdOverlayInfoParcel.EXTRA, info);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
