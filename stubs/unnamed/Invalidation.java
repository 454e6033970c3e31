// Stand-in for Compose UI's node invalidation: marks the node for another pass.
package unnamed;

public final class Invalidation {
    public static void invalidate(PendingNode node) {
        node.invalidated = true;
    }
}
