/*
 * provide builds a fresh FactorySpec through createDefault on every call, from IndexedFactory 11
 * and 10 with the flag false.
 */
package unnamed;

public final class DefaultSupplier implements ValueProvider {
   public final Dependencies factory;

   public DefaultSupplier(Dependencies factory) {
      this.factory = factory;
   }

   public static FactorySpec createDefault() {
      return new FactorySpec(11, new IndexedFactory(11), false, new IndexedFactory(10));
   }

   @Override
   public final Object provide() {
      return createDefault();
   }
}
