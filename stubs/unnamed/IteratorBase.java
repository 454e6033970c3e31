// Stand-in for the R8-merged base of Guava's read-only iterators; the int names the merged class.
package unnamed;

public abstract class IteratorBase extends ReadOnlyIterator {
    public IteratorBase(int kind) {
    }
}
