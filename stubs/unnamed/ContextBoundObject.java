// Stand-in for the ads SDK's view made in a remote service's context.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ContextBoundObject extends FrameLayout {
    public ContextBoundObject(Context context) {
        super(context);
    }
}
