package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewActionRunner extends LambdaBase implements zl0 {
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
                holder.getLayoutNode().A();
                return rl2.a;
            case 1:
                if (holder.hasUpdateBlock && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    OwnerSnapshotObserver observer = OwnerLookup.snapshotObserver(holder);
                    zl0 update = holder.getUpdate();
                    observer.observer.observeReads(holder, AndroidViewHolderCompanion.onCommitAffectingUpdate, update);
                }
                return rl2.a;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                View view = holder.view;
                view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View view2 = holder.view;
                holder.getReleaseBlock().invoke(view2);
                AndroidViewHolder.unregisterSaveableState(holder);
                return rl2.a;
            case 4:
                View view3 = holder.view;
                holder.getResetBlock().invoke(view3);
                return rl2.a;
            default:
                View view4 = holder.view;
                holder.getUpdateBlock().invoke(view4);
                return rl2.a;
        }
    }
}
