// Stand-in for the ads SDK's holder of a banner ad's view.
package unnamed;

import android.view.View;

public final class ViewHolder {
    public View view;

    public void setView(View view) {
        this.view = view;
    }
}
