// Stands in for Guava's UnmodifiableListIterator (here only ever the empty one).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FixedListIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
