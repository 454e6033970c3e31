// Stand-in for a controller whose holder keeps the state of its current item.
package unnamed;

import androidx.compose.runtime.State;

public final class ItemController {
    public Holder holder;

    public static final class Holder {
        public State<?> state;
    }
}
