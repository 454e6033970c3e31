package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory extends SerializerProvider {
   public final ValueInput function;

   public SerializerFactory(ValueInput function) {
      this.function = function;
   }

   @Override
   public final KSerializer serializerFor(List typeArguments) {
      return (KSerializer)this.function.invoke(typeArguments);
   }
}
