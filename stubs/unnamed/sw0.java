// Stand-in for kotlinx-serialization's JsonException as the bundled json code names it.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class sw0 extends SerializationException {
    public sw0(String message) {
        super(message);
    }
}
