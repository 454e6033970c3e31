package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

public final class ViewActionRunner extends LambdaBase implements zl0 {
    public final int action;
    public final bp2 holder;

    public ViewActionRunner(bp2 holder, int action) {
        super(0);
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        bp2 holder = this.holder;
        switch (this.action) {
            case 0:
                holder.getLayoutNode().A();
                return rl2.a;
            case 1:
                if (holder.u && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    ul1 observer = ce.b(holder);
                    observer.a.observeReads(holder, k8.B, holder.getUpdate());
                }
                return rl2.a;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.Q.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                holder.getReleaseBlock().invoke(holder.Q);
                bp2.f(holder);
                return rl2.a;
            case 4:
                holder.getResetBlock().invoke(holder.Q);
                return rl2.a;
            default:
                holder.getUpdateBlock().invoke(holder.Q);
                return rl2.a;
        }
    }
}
