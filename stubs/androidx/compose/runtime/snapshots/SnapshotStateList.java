// Stand-in for Compose's SnapshotStateList: a list held as composition state.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public class SnapshotStateList<T> extends ArrayList<T> {
}
