/*
 * Node that reports its inherited parent field and clones by delegating to duplicate.
 */
package unnamed;

public final class ParentLink extends NodeBase implements ParentAware {

    public ParentLink(ParentNode node) {
        super(node);
    }

    @Override
    public final ParentNode getParent() {
        return parent;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
