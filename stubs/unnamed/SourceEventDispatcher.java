// Stands in for Media3's MediaSourceEventListener.EventDispatcher (its listener list).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
