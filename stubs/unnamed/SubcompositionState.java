// Stand-in for Compose UI's LayoutNodeSubcompositionsState: the slots a SubcomposeLayout composed,
// its precomposed handles and the slots kept for reuse.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SubcompositionState {
    public final Root root = new Root();
    public final MutableVector<Object> composedSlotIds = new MutableVector<>();
    public final SlotHandleMap precomposedHandles = new SlotHandleMap();
    public final Set<Object> reusableSlotIds = new LinkedHashSet<>();
    public int currentIndex;
    public int lookaheadIndex;

    // The slots from startIndex on are no longer used: they leave the composed list and are kept
    // for reuse.
    public void disposeFromIndex(int startIndex) {
        for (int i = composedSlotIds.size - 1; i >= startIndex; i--) {
            Object slotId = composedSlotIds.removeAt(i);
            if (slotId != SlotConstants.UNSPECIFIED_SLOT_ID) {
                reusableSlotIds.add(slotId);
            }
        }
    }

    // The layout node the slots hang from; lookaheadRoot is set under a lookahead scope.
    public static final class Root {
        public Root lookaheadRoot;
    }
}
