/*
 * Runs one action on an AndroidViewHolder, chosen by an action code fixed at construction. The
 * actions are invalidating its layer, observing update reads, saving the view hierarchy state,
 * releasing, resetting, or running the update block. Only action 2 returns something other than
 * Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionRunner extends LambdaBase implements Function0<Object> {
    public final int action;
    public final AndroidViewHolder holder;

    public ViewActionRunner(AndroidViewHolder holder, int action) {
        super(0);
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        AndroidViewHolder holder = this.holder;
        switch (this.action) {
            case 0:
                holder.getLayoutNode().invalidateLayer();
                return Unit.INSTANCE;
            case 1:
                // Reads are observed only when an update block exists, the holder is attached to a
                // window and the wrapped view is still its direct child; otherwise nothing
                // happens.
                if (holder.hasUpdateBlock && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    OwnerSnapshotObserver observer = OwnerLookup.snapshotObserver(holder);
                    observer.observer.observeReads(holder, AndroidViewHolderCompanion.onCommitAffectingUpdate, holder.getUpdate());
                }
                return Unit.INSTANCE;
            case 2:
                // Returns a new SparseArray filled with the view's saved hierarchy state.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                // The release block runs on the view before its saveable-state registration is
                // removed.
                holder.getReleaseBlock().invoke(holder.view);
                AndroidViewHolder.unregisterSaveableState(holder);
                return Unit.INSTANCE;
            case 4:
                holder.getResetBlock().invoke(holder.view);
                return Unit.INSTANCE;
            // Any code other than 0 to 4 runs the update block on the view.
            default:
                holder.getUpdateBlock().invoke(holder.view);
                return Unit.INSTANCE;
        }
    }
}
