// Stands in for mp4parser's BoxParser: reads a box header (32-bit size, type) and skips to the box end.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public class BoxFactory {
    public Box create(BufferChannel channel, BoxIterator parent) throws IOException {
        ByteBuffer buffer = channel.buffer;
        if (buffer.remaining() < 8) {
            throw new EOFException();
        }
        int size = buffer.getInt();
        byte[] type = new byte[4];
        buffer.get(type);
        buffer.position(buffer.position() + size - 8);
        return new BoxType(new String(type, "ISO-8859-1"), size);
    }
}
