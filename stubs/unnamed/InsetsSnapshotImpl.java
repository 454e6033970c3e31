// Stand-in for androidx.core's WindowInsetsCompat.Impl: the insets of a type mask.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsSnapshotImpl {
    private final WindowInsets insets;

    public InsetsSnapshotImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
