// Stand-in for a holder of the Android context (a) that opens links.
package unnamed;

import android.content.Context;

public final class pm2 {
    public final Context a;

    public pm2(Context a) {
        this.a = a;
    }
}
