/*
 * Immutable set holding exactly one non-null element. Its size is fixed at 1, membership is an
 * equals test against that element, and both iterators and the list view wrap the same element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
   public final transient Object element;

   public SingletonImmutableSet(Object element) {
      // Null check: a null element throws NullPointerException here, so later methods use element
      // without checks.
      element.getClass();
      this.element = element;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      // Writes the element at offset and returns the next free index, e.g. offset 3 fills
      // target[3] and returns 4; the caller must supply the room.
      target[offset] = this.element;
      return offset + 1;
   }

   @Override
   public final boolean contains(Object obj) {
      return this.element.equals(obj);
   }

   @Override
   public final int hashCode() {
      // Equals the element's own hash, which matches the Set rule that a set's hash is the sum of
      // its elements' hashes.
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new SingleElementIterator(this.element);
   }

   @Override
   public final ImmutableSeq createAsList() {
      return ImmutableSeq.of(this.element);
   }

   @Override
   public final ReadOnlyIterator readOnlyIterator() {
      return new SingleElementIterator(this.element);
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return Helpers.concat("[", this.element.toString(), "]");
   }
}
