// Stand-in for Compose UI's TraversableNode: nodes of one kind share a traverse key.
package unnamed;

public interface Traversable {
    Object traverseKey();
}
