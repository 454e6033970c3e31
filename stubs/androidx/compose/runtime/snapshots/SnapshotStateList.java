// Stand-in for Compose's SnapshotStateList: a mutable list of state.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public class SnapshotStateList<T> extends ArrayList<T> {
}
