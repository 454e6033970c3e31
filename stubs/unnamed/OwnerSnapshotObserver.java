// Stand-in for Compose UI's OwnerSnapshotObserver: wraps a snapshot state observer.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver observer = new SnapshotStateObserver();
}
