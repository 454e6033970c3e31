// Stands in for Guava's ImmutableList statics (its shared empty iterator).
package unnamed;

public final class FixedList {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator();
}
