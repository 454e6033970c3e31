/*
 * Yields one fixed element exactly once: the first next returns it and sets consumed, after which
 * hasNext is false.
 */
package unnamed;

public final class SingleElementIterator extends IteratorBase {
    public boolean consumed;
    public final Object element;

    public SingleElementIterator(Object element) {
        super(1);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        } else {
            // A second call reaches Exceptions.noMoreElements; the null return is reached only if
            // that call returns normally.
            Exceptions.noMoreElements();
            return null;
        }
    }
}
