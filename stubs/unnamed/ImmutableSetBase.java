// Stand-in for Guava's ImmutableSet: a read-only set that copies into arrays and has a list form.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    public abstract int copyIntoArray(int offset, Object[] target);

    public abstract ImmutableSeq createAsList();

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract boolean isPartialView();
}
