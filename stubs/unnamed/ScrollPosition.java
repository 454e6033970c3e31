// Stand-in for a lazy list or grid scroll position: first visible index and its offset.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class ScrollPosition {
    public final MutableIntState index;
    public final MutableIntState offset;

    public ScrollPosition(MutableIntState index, MutableIntState offset) {
        this.index = index;
        this.offset = offset;
    }
}
