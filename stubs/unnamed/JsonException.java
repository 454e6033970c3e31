// Stand-in for kotlinx-serialization's JsonException.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonException extends SerializationException {
    public JsonException(String message) {
        super(message);
    }
}
