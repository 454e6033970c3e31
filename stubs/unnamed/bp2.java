// Stand-in for Compose UI's AndroidViewHolder: hosts a view (Q) in a layout node, with its update, reset and release blocks.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class bp2 extends FrameLayout {
    public final View Q;
    public final EmittedNode layoutNode = new EmittedNode();
    public final ul1 snapshotObserver = new ul1();
    public boolean u;
    public Function1<Object, Object> updateBlock = view -> Unit.INSTANCE;
    public Function1<Object, Object> resetBlock = view -> Unit.INSTANCE;
    public Function1<Object, Object> releaseBlock = view -> Unit.INSTANCE;
    public SaveableStateRegistry.Entry savableStateEntry;

    public bp2(Context context, View view) {
        super(context);
        Q = view;
        addView(view);
    }

    public EmittedNode getLayoutNode() {
        return layoutNode;
    }

    public View getView() {
        return Q;
    }

    public Function0<Object> getUpdate() {
        return () -> updateBlock.invoke(Q);
    }

    public Function1<Object, Object> getUpdateBlock() {
        return updateBlock;
    }

    public Function1<Object, Object> getResetBlock() {
        return resetBlock;
    }

    public Function1<Object, Object> getReleaseBlock() {
        return releaseBlock;
    }

    public static void f(bp2 holder) {
        if (holder.savableStateEntry != null) {
            holder.savableStateEntry.unregister();
        }
        holder.savableStateEntry = null;
    }
}
