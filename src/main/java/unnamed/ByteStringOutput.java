package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class ByteStringOutput extends OutputStream {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public byte[] buffer;
    public int count;
    public int flushedBytes;
    public final ArrayList flushedBlocks;
    public final int minBlockSize;

    public ByteStringOutput() {
        this.minBlockSize = 128;
        this.flushedBlocks = new ArrayList();
        this.buffer = new byte[128];
    }

    public final synchronized ByteString toByteString() {
        int i = count;
        byte[] current = buffer;
        if (i < current.length) {
            if (i > 0) {
                flushedBlocks.add(new ByteArrayChunk(Arrays.copyOf(current, i)));
            }
        } else {
            flushedBlocks.add(new ByteArrayChunk(buffer));
            buffer = EMPTY_BYTES;
        }
        flushedBytes += count;
        count = 0;
        return ByteString.y(flushedBlocks);
    }

    public final void allocateNextBlock(int i) {
        flushedBlocks.add(new ByteArrayChunk(buffer));
        int length = flushedBytes + buffer.length;
        flushedBytes = length;
        buffer = new byte[Math.max(minBlockSize, Math.max(i, length >>> 1))];
        count = 0;
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = flushedBytes + count;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, Integer.valueOf(size));
    }

    @Override
    public final synchronized void write(byte[] data, int i, int i2) {
        byte[] current = buffer;
        int length = current.length;
        int position = count;
        if (i2 <= length - position) {
            System.arraycopy(data, i, current, position, i2);
            count += i2;
        } else {
            int length2 = current.length - position;
            System.arraycopy(data, i, current, position, length2);
            int remaining = i2 - length2;
            allocateNextBlock(remaining);
            System.arraycopy(data, i + length2, buffer, 0, remaining);
            count = remaining;
        }
    }

    @Override
    public final synchronized void write(int i) {
        if (count == buffer.length) {
            allocateNextBlock(1);
        }
        byte[] current = buffer;
        int position = count;
        count = position + 1;
        current[position] = (byte) i;
    }
}
