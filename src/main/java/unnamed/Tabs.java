package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

// The open tabs and the index of the selected one; the app starts with one fresh tab.
public final class Tabs {
    public static final SnapshotStateList<Tab> list = new SnapshotStateList<>();
    public static final MutableState<Integer> selectedIndex = SnapshotStateKt.mutableStateOf(0);

    static {
        list.add(new Tab());
    }
}
