// Stand-in for the ads SDK's view lifecycle listener.
package unnamed;

import android.view.View;

public interface ViewLifecycleListener {
    void onResume();

    void onPause();

    void onViewAttached(View view);
}
