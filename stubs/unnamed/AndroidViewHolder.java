// Stand-in for Compose UI's AndroidViewHolder: hosts a view in a layout node, with its update, reset and release blocks.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class AndroidViewHolder extends FrameLayout {
    public final View view;
    public final EmittedNode layoutNode = new EmittedNode();
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    public boolean hasUpdateBlock;
    public am0 updateBlock = view -> rl2.a;
    public am0 resetBlock = view -> rl2.a;
    public am0 releaseBlock = view -> rl2.a;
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

    public zl0 getUpdate() {
        return () -> updateBlock.invoke(view);
    }

    public am0 getUpdateBlock() {
        return updateBlock;
    }

    public am0 getResetBlock() {
        return resetBlock;
    }

    public am0 getReleaseBlock() {
        return releaseBlock;
    }

    public static void unregisterSaveableState(AndroidViewHolder holder) {
        if (holder.savableStateEntry != null) {
            holder.savableStateEntry.unregister();
        }
        holder.savableStateEntry = null;
    }
}
