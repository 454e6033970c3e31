// Stand-in for kotlinx-serialization's contextual provider (its own is sealed to Kotlin code).
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerProvider {
    public abstract KSerializer serializerFor(List typeArguments);
}
