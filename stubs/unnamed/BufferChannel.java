// Stands in for mp4parser's DataSource over a ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;

public final class BufferChannel {
    public final ByteBuffer buffer;

    public BufferChannel(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long position() {
        return buffer.position();
    }
}
