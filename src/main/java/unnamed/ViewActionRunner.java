package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionRunner extends LambdaBase implements Function0<Object> {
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
                return Unit.INSTANCE;
            case 1:
                if (holder.u && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    ul1 observer = ce.b(holder);
                    Function0<Object> update = holder.getUpdate();
                    observer.a.observeReads(holder, k8.B, update);
                }
                return Unit.INSTANCE;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                View view = holder.Q;
                view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View view2 = holder.Q;
                holder.getReleaseBlock().invoke(view2);
                bp2.f(holder);
                return Unit.INSTANCE;
            case 4:
                View view3 = holder.Q;
                holder.getResetBlock().invoke(view3);
                return Unit.INSTANCE;
            default:
                View view4 = holder.Q;
                holder.getUpdateBlock().invoke(view4);
                return Unit.INSTANCE;
        }
    }
}
