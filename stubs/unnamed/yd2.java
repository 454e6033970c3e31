// Stand-in for a holder of a one-argument callback (d).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yd2 {
    public final Function1<Object, Object> d;

    public yd2(Function1<Object, Object> d) {
        this.d = d;
    }
}
