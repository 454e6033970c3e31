// Stand-in for a Compose UI modifier node with a pending update.
package unnamed;

public class PendingNode implements NodeRef {
    public boolean pending;
    public boolean invalidated;
}
