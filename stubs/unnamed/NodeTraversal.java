// Stand-in for Compose UI's traverseDescendants: visits the descendants with the root's traverse
// key, depth first, until the visitor returns false.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    public static void traverseDescendants(Traversable root, Function1<Object, Object> visitor) {
        visit((AdHolder) root, root.traverseKey(), visitor);
    }

    private static boolean visit(AdHolder parent, Object key, Function1<Object, Object> visitor) {
        for (AdHolder child : parent.children) {
            if (child instanceof Traversable && key.equals(((Traversable) child).traverseKey())
                    && Boolean.FALSE.equals(visitor.invoke(child))) {
                return false;
            }
            if (!visit(child, key, visitor)) {
                return false;
            }
        }
        return true;
    }
}
