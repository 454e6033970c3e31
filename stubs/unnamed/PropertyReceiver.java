// Stand-in for Compose's SemanticsPropertyReceiver as BookmarkQuery names it: takes semantics properties by key.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
