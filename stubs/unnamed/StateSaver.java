// Stand-in for Compose's Saver: its save step.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateSaver {
    public final Function2<Object, Object, Object> save;

    public StateSaver(Function2<Object, Object, Object> save) {
        this.save = save;
    }
}
