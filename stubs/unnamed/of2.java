// Stand-in for Compose's TextFieldSelectionManager: offset mapping (b), field state (d), dragged handle (q), drag position (i), text (m) and value (n).
package unnamed;

import androidx.compose.runtime.State;

public abstract class of2 {
    public OffsetMapping b;
    public a51 d;
    public State<ho0> q;

    public abstract jj1 i();

    public abstract ff m();

    public abstract vf2 n();

    public interface OffsetMapping {
        int f(int offset);
    }
}
