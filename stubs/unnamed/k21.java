// Stand-in for a controller whose d.f is the state of its current item.
package unnamed;

import androidx.compose.runtime.State;

public final class k21 {
    public Holder d;

    public static final class Holder {
        public State<?> f;
    }
}
