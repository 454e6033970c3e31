// Stands in for Media3's DrmSessionEventListener.EventDispatcher (its listener list).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
