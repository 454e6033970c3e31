// Stand-in for the serialization plugin's merged lambda that builds a lazily made child serializer.
package unnamed;

import com.belsalin.sunsetbrowser.models.VpnNode;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerLambda implements Function0<Object> {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 3: RemoteConfig.nodes.
        return new ArrayListSerializer(VpnNode.$serializer.INSTANCE);
    }
}
