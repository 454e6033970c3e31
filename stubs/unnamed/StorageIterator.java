// Stand-in for the iterator over an IndexedStorage's slots.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StorageIterator implements Iterator {
    private final IndexedStorage storage;
    private int index;

    public StorageIterator(IndexedStorage storage) {
        this.storage = storage;
    }

    @Override
    public boolean hasNext() {
        return index < storage.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return storage.elementAt(index++);
    }
}
