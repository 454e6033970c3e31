/*
 * A decoder for both single values and composite structures that also exposes a Json instance.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;

public interface JsonDecoder extends Decoder, CompositeDecoder {
    Json getJson();

}
