// Stand-in for the ads SDK's shared utilities: the text source giving the SDK's user agent for a context and version.
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

public final class Prefs {
    public static final Prefs shared = new Prefs();
    public TextSource textSource = (context, version) -> WebSettings.getDefaultUserAgent(context) + " (Mobile; " + version + ")";

    public interface TextSource {
        String resolve(Context context, String version);
    }
}
