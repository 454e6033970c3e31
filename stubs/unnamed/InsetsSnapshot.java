// Stand-in for androidx.core's WindowInsetsCompat over the platform insets.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);
    public final InsetsSnapshotImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsSnapshotImpl(insets);
    }
}
