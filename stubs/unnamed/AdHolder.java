// Stand-in for Compose UI's Modifier.Node: a node of the node tree with its attach state, bounds
// in the root and child nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AdHolder {
    public final AdHolder node = this;
    public boolean attached;
    public RectBounds bounds;
    public final List<AdHolder> children = new ArrayList<>();

    public void onDeactivate() {
    }
}
