// Stand-in for a mediation network's interscroller ad: hands out its view and whether showing it is deferred.
package unnamed;

import android.view.View;

public record BannerAdapter(View view, boolean deferred) {
    public WrappedObject getView() {
        return new WrappedObject(view);
    }

    public boolean isViewDeferred() {
        return deferred;
    }
}
