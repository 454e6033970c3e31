// Stand-in for a holder of the Android context that opens links.
package unnamed;

import android.content.Context;

public final class LinkOpener {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }
}
