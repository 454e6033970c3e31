package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface JsonDecoder extends Decoder, StructureDecoder {
    kotlinx.serialization.json.b getJson();

}
