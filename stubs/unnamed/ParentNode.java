// Stands in for the library node type a ParentLink points at
package unnamed;

public interface ParentNode {
}
