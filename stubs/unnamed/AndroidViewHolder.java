// Stand-in for Compose UI's AndroidViewHolder: hosts a view in a layout node, with its update, reset and release blocks.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adds the given view as its child; update, reset and release blocks default to no-ops returning
 * Unit, and getUpdate applies updateBlock to that view.
 */
public class AndroidViewHolder extends FrameLayout {
    public final View view;
    public final EmittedNode layoutNode = new EmittedNode();
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    public boolean hasUpdateBlock;
    public Function1<Object, Object> updateBlock = view -> Unit.INSTANCE;
    public Function1<Object, Object> resetBlock = view -> Unit.INSTANCE;
    public Function1<Object, Object> releaseBlock = view -> Unit.INSTANCE;
    public SaveableStateRegistry.Entry savableStateEntry;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public EmittedNode getLayoutNode() {
        return layoutNode;
    }

    public View getView() {
        return view;
    }

    public Function0<Object> getUpdate() {
        return () -> updateBlock.invoke(view);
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

    public static void unregisterSaveableState(AndroidViewHolder holder) {
        if (holder.savableStateEntry != null) {
            holder.savableStateEntry.unregister();
        }
        holder.savableStateEntry = null;
    }
}
