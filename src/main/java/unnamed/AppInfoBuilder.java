/*
 * Builds a JSON description of one installed app from untyped fields, which toJson casts to an
 * ApplicationInfo, a Context and a String. The label and icon come from the package manager of the
 * context that PackageWrappers.get returns. The version comes from AppInfoUtils. The icon is drawn
 * into a Base64 PNG and kept in iconBase64. All fields must be set before the call, and iconBase64
 * must hold a String, since toJson calls isEmpty on it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoBuilder {
    public int iconWidth;
    public int iconHeight;
    public Object context;
    public Object appInfo;
    public Object iconBase64;

    public JSONObject toJson() throws JSONException {
        ApplicationInfo info = (ApplicationInfo) appInfo;
        Context ctx = (Context) this.context;
        int width = iconWidth;
        int height = iconHeight;
        JSONObject obj = new JSONObject();

        // Attempt to read app name and put it in the JSON object
        try {
            String packageName = info.packageName;
            Context appContext = PackageWrappers.get(ctx).context;
            // If the package is unknown, the catch below leaves out the name key instead of
            // failing the whole object.
            obj.put("name",
                    appContext.getPackageManager()
                    .getApplicationLabel(appContext.getPackageManager().getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            // unknown package name
        }

        // Add package name and the value read from the context
        obj.put("packageName", info.packageName);
        AppInfoUtils utils = ServiceRegistry.instance.appInfoUtils;
        String version = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException leaves version null, and JSONObject.put with a null value removes
            // the key instead of storing it.
            version = AppInfoUtils.getAppVersion(ctx);
        } catch (RemoteException e) {
        }
        obj.put("", version);

        // The icon is drawn only while no encoded icon is cached, so a second call reuses the
        // first result.
        if (((String) iconBase64).isEmpty()) {
            Drawable icon = null;
            try {
                PackageWrapper wrapper = PackageWrappers.get(ctx);
                String packageName = info.packageName;
                Context appContext = wrapper.context;
                ApplicationInfo iconInfo = appContext.getPackageManager().getApplicationInfo(packageName, 0);
                appContext.getPackageManager().getApplicationLabel(iconInfo);
                icon = appContext.getPackageManager().getApplicationIcon(iconInfo);
            } catch (PackageManager.NameNotFoundException e) {
            }
            String iconStr = "";
            if (icon != null) {
                // These bounds make the drawable fill the whole bitmap; width and height must be
                // positive, because Bitmap.createBitmap rejects a zero size.
                icon.setBounds(0, 0, width, height);
                Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp);
                icon.draw(canvas);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                iconStr = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
            }
            // When no icon was found, the empty string is stored, so the next call tries the
            // lookup again.
            iconBase64 = iconStr;
        }

        // The icon and its size are written together; for a 48 by 48 icon this adds iconWidthPx 48
        // and iconHeightPx 48.
        if (!((String) iconBase64).isEmpty()) {
            obj.put("icon", iconBase64);

            obj.put("iconWidthPx", width);
            obj.put("iconHeightPx", height);
        }

        return obj;
    }
}
