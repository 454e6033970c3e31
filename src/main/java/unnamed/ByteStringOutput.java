/*
 * Collects written bytes into a list of byte-array blocks so the output can grow without copying
 * earlier data. Writes fill the current buffer; when it is full, allocateNextBlock moves it into
 * flushedBlocks and starts a larger one. toByteString seals whatever is buffered and builds a
 * ByteString from all blocks. buffer, count and flushedBytes are shared state, guarded by
 * synchronizing on this object.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class ByteStringOutput extends OutputStream {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public byte[] buffer;
    public int count;
    /**
     * Total bytes already moved into flushedBlocks; flushedBytes plus count is the full size.
     */
    public int flushedBytes;
    public final ArrayList flushedBlocks;
    public final int minBlockSize;

    public ByteStringOutput() {
        this.minBlockSize = 128;
        this.flushedBlocks = new ArrayList();
        this.buffer = new byte[128];
    }

    /**
     * A partly filled buffer is copied down to its used bytes and kept for reuse: 10 of 128 bytes
     * gives a 10-byte chunk. A full buffer is handed over as is and replaced by EMPTY_BYTES, so
     * later writes cannot change it. With EMPTY_BYTES, count equals its length of 0, so the next
     * write allocates a fresh block.
     */
    public final synchronized ByteString toByteString() {
        int size = count;
        byte[] current = buffer;
        if (size < current.length) {
            if (size > 0) {
                flushedBlocks.add(new ByteArrayChunk(Arrays.copyOf(current, size)));
            }
        } else {
            flushedBlocks.add(new ByteArrayChunk(buffer));
            buffer = EMPTY_BYTES;
        }
        flushedBytes += count;
        count = 0;
        return ByteString.y(flushedBlocks);
    }

    /**
     * Treats the whole current buffer as full. The next block size is the largest of 128, minSize
     * and half the bytes flushed so far. Flushing 128 bytes gives max(128, 64) = 128; at 384
     * flushed it is 192; at 576 it is 288.
     */
    public final void allocateNextBlock(int minSize) {
        flushedBlocks.add(new ByteArrayChunk(buffer));
        int flushed = flushedBytes + buffer.length;
        flushedBytes = flushed;
        buffer = new byte[Math.max(minBlockSize, Math.max(minSize, flushed >>> 1))];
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
    public final synchronized void write(byte[] data, int offset, int byteCount) {
        byte[] current = buffer;
        int length = current.length;
        int position = count;
        if (byteCount <= length - position) {
            System.arraycopy(data, offset, current, position, byteCount);
            count += byteCount;
        } else {
            int spaceLeft = current.length - position;
            System.arraycopy(data, offset, current, position, spaceLeft);
            int remaining = byteCount - spaceLeft;
            allocateNextBlock(remaining);
            System.arraycopy(data, offset + spaceLeft, buffer, 0, remaining);
            count = remaining;
        }
    }

    @Override
    public final synchronized void write(int b) {
        if (count == buffer.length) {
            allocateNextBlock(1);
        }
        byte[] current = buffer;
        int position = count;
        count = position + 1;
        current[position] = (byte) b;

    }
}
