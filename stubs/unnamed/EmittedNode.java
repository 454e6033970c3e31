// Stand-in for Compose UI's LayoutNode: a list of its child nodes, with the measure policy, locals, key hash and modifier set on it.
package unnamed;

import java.util.ArrayList;

public final class EmittedNode extends ArrayList<Object> {
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    public boolean layerInvalid;

    public void invalidateLayer() {
        layerInvalid = true;
    }
}
