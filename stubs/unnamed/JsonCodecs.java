// Stand-in for the ads SDK's JSON codecs of JS engine calls.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class JsonCodecs {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final JsonCodec CODEC = new JsonCodec();
}
