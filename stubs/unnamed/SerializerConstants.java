// Stand-in for the serialization plugin's shared empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerConstants {
    public static final KSerializer[] EMPTY = new KSerializer[0];
}
