/*
 * Presents a list view that applies function to an element of the backing list each time it is
 * read, without storing results. Size, emptiness and removals go to the backing list, and
 * iteration uses MappingListIterator over the backing list's own iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List list;
    public final ElementTransform function;

    public TransformedList(List list, ElementTransform function) {
        Objects.requireNonNull(list);
        this.list = list;
        this.function = function;
    }

    @Override
    public final Object get(int index) {
        // function runs again on every call, so repeated reads of one index each give a fresh
        // result.
        return this.function.apply(this.list.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappingListIterator(this, this.list.listIterator(index), 0);
    }

    @Override
    public final Object remove(int index) {
        // The element is removed from the backing list first, and the transformed value of the
        // removed element is returned.
        return this.function.apply(this.list.remove(index));
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.list.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
