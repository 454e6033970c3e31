// Stand-in for Compose UI's reference to a modifier node.
package unnamed;

public interface NodeRef {
}
