// Stands in for the library node base: keeps the parent and copies itself
package unnamed;

public abstract class NodeBase implements Cloneable {
    protected final ParentNode parent;

    protected NodeBase(ParentNode parent) {
        this.parent = parent;
    }

    public Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
