// Stand-in for kotlinx-serialization-json's deferred descriptor lambdas: 15-19 give the JsonElement subtypes' descriptors.
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class IndexedThunk implements Function0<Object> {
    public final int index;

    public IndexedThunk(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
        case 15:
            return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
        case 16:
            return JsonNullSerializer.INSTANCE.getDescriptor();
        case 17:
            return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
        case 18:
            return JsonObjectSerializer.INSTANCE.getDescriptor();
        default:
            return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
