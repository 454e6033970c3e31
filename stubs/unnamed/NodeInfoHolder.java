// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the wrapped node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
