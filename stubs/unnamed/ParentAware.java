// Stands in for the library interface of nodes that report their parent
package unnamed;

public interface ParentAware {
    ParentNode getParent();
}
