/*
 * Adapts a function into a SerializerProvider. serializerFor passes the type-argument list to the
 * function and casts the result to KSerializer, so any other result throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory extends SerializerProvider {
   public final Function1<Object, Object> function;

   public SerializerFactory(Function1<Object, Object> function) {
      this.function = function;
   }

   @Override
   public final KSerializer serializerFor(List typeArguments) {
      return (KSerializer)this.function.invoke(typeArguments);
   }
}
