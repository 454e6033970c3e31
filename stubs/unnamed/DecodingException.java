// Stand-in for Guava's BaseEncoding.DecodingException.
package unnamed;

import java.io.IOException;

public final class DecodingException extends IOException {
    public DecodingException(String message) {
        super(message);
    }
}
