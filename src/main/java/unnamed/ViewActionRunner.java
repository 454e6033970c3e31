package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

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
                holder.getLayoutNode().A();
                return Unit.INSTANCE;
            case 1:
                if (holder.hasUpdateBlock && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    OwnerSnapshotObserver observer = OwnerLookup.snapshotObserver(holder);
                    Function0<Object> update = holder.getUpdate();
                    observer.observer.observeReads(holder, AndroidViewHolderCompanion.onCommitAffectingUpdate, update);
                }
                return Unit.INSTANCE;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                View view = holder.view;
                view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View view2 = holder.view;
                holder.getReleaseBlock().invoke(view2);
                AndroidViewHolder.unregisterSaveableState(holder);
                return Unit.INSTANCE;
            case 4:
                View view3 = holder.view;
                holder.getResetBlock().invoke(view3);
                return Unit.INSTANCE;
            default:
                View view4 = holder.view;
                holder.getUpdateBlock().invoke(view4);
                return Unit.INSTANCE;
        }
    }
}
