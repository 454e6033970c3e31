/*
 * Wraps a ContentLayout so size, extras and decoration queries go straight to delegate, while
 * invalidate also updates index bookkeeping in the shared SubcompositionState parent. A non-zero
 * kind records id as parent.currentIndex; zero records it as parent.lookaheadIndex and prunes
 * precomposed slot handles. Both paths invalidate decoration before touching parent's slots.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingLayer implements ContentLayout {
    public final int kind;
    public final SubcompositionState parent;
    public final int id;
    public final ContentLayout delegate;
    public final ContentLayout decoration;

    public DelegatingLayer(ContentLayout delegate, SubcompositionState parent, int index, ContentLayout decoration, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.id = index;
        this.decoration = decoration;
        this.delegate = delegate;
    }

    @Override
    public final Map getExtras() {
        // Both branches forward to delegate, so every getter returns the same value whatever the
        // kind.
        if (this.kind != 0) {
            return this.delegate.getExtras();
        }
        return this.delegate.getExtras();
    }

    @Override
    public final int getHeight() {
        if (this.kind != 0) {
            return this.delegate.getHeight();
        }
        return this.delegate.getHeight();
    }

    @Override
    public final Function1<Object, Object> getDecoration() {
        if (this.kind != 0) {
            return this.delegate.getDecoration();
        }
        return this.delegate.getDecoration();
    }

    @Override
    public final int getWidth() {
        if (this.kind != 0) {
            return this.delegate.getWidth();
        }
        return this.delegate.getWidth();
    }

    @Override
    public final void invalidate() {
        if (this.kind != 0) {
            // currentIndex is set before decoration is invalidated, and disposal then starts from
            // this layer's id; disposal is skipped when the root has a lookahead root.
            this.parent.currentIndex = this.id;
            this.decoration.invalidate();
            if (this.parent.root.lookaheadRoot == null) {
                this.parent.disposeFromIndex(this.parent.currentIndex);
                return;
            }
            return;
        }
        this.parent.lookaheadIndex = this.id;
        this.decoration.invalidate();
        MutableVector mutableVector = this.parent.composedSlotIds;
        SubcompositionState state = this.parent;
        SlotHandleMap handleMap = state.precomposedHandles;
        long[] metadata = handleMap.metadata;
        // length is the index of the last metadata word; with fewer than two words it is negative
        // and no group is scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long tags = metadata[i];
                // A group of eight metadata bytes is skipped only when the mask test finds every
                // byte with its high bit set and its lowest bit clear.
                if (((~tags << 7) & tags & -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 for every group but the last (i == length), where it is 7; with
                    // length 2 the groups at i = 0, 1 and 2 visit 8, 8 and 7 slots.
                    int count = 8 - ((~(i - length)) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < count; slotInGroup++) {
                        // Only a low byte below 128 is read as a slot holding a key and a handle.
                        if ((255 & tags) < 128) {
                            int slot = (i << 3) + slotInGroup;
                            Object slotId = handleMap.keys[slot];
                            SlotHandle handle = (SlotHandle) handleMap.values[slot];
                            int indexOf = mutableVector.indexOf(slotId);
                            // A handle survives only if its slot id appears in composedSlotIds
                            // before lookaheadIndex; otherwise its id is blanked in the vector,
                            // the handle is disposed when the id is reusable, and the entry is
                            // removed.
                            if (indexOf < 0 || indexOf >= state.lookaheadIndex) {
                                if (indexOf >= 0) {
                                    mutableVector.set(indexOf, SlotConstants.UNSPECIFIED_SLOT_ID);
                                }
                                if (state.reusableSlotIds.contains(slotId)) {

                                    handle.dispose();
                                }
                                handleMap.removeValueAt(slot);
                            }
                        }
                        tags >>= 8;
                    }
                    // A group shorter than 8 is the last one, so the scan ends here.
                    if (count != 8) {

                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Unlike the non-zero path, disposal here always runs, starting at currentIndex as earlier
        // calls left it.
        state.disposeFromIndex(state.currentIndex);
    }
}
