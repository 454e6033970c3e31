// Stands in for protobuf-lite's ByteString: immutable bytes
package unnamed;

import java.io.ByteArrayOutputStream;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    // Joins the parts in order.
    public static ByteString y(Iterable<?> parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            out.writeBytes(((ByteString) part).bytes);
        }
        return new ByteArrayChunk(out.toByteArray());
    }
}
