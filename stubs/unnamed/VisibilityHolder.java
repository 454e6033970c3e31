// Stand-in for the magnifier / handle visibility state: whether it shows.
package unnamed;

import androidx.compose.runtime.State;

public final class VisibilityHolder {
    public final State visible;

    public VisibilityHolder(State visible) {
        this.visible = visible;
    }
}
