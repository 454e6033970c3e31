// Stand-in for Compose's SemanticsPropertyReceiver as DatabaseAction names it: takes semantics properties by key.
package unnamed;

public interface Receiver {
    void set(ValueKey key, Object value);
}
