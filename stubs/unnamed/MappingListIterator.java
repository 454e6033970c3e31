// Stand-in for Guava's TransformedListIterator: walks the backing list through the view's function.
package unnamed;

import java.util.ListIterator;

public final class MappingListIterator implements ListIterator {
    private final TransformedList owner;
    private final ListIterator backing;

    public MappingListIterator(TransformedList owner, ListIterator backing, int kind) {
        this.owner = owner;
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return owner.function.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return owner.function.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
