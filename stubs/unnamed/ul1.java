// Stand-in for Compose UI's OwnerSnapshotObserver: wraps a snapshot state observer.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class ul1 {
    public final SnapshotStateObserver a = new SnapshotStateObserver();
}
