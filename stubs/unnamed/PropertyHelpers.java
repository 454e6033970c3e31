// Stand-in for Compose's semantics role setter as BookmarkQuery names it: applyInt sets the role.
package unnamed;

public final class PropertyHelpers {
    public static void applyInt(PropertyReceiver receiver, int value) {
        receiver.set(PropertyKeys.ROLE, value);
    }
}
