// Stand-in for Guava's UnmodifiableIterator: an iterator whose remove is unsupported (Iterator's default).
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
}
