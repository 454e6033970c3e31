package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;

public abstract class WebRequestCompat {
    public static Uri getUrl(WebResourceRequest webResourceRequest) {
        return webResourceRequest.getUrl();
    }
    public static boolean isMainFrame(WebResourceRequest webResourceRequest) {
        return webResourceRequest.isForMainFrame();
    }

}
