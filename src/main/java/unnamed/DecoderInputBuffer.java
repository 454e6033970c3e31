/*
 * Wraps a data ByteBuffer, plus an optional supplemental buffer, with a timestamp, flag bits and
 * crypto info. Callers write into data after ensureSpaceForWrite has grown it as needed, call
 * flipForRead before reading, and call clear to reuse the object. The replacement mode fixed at
 * construction decides whether growth uses heap memory, direct memory or throws.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public final CryptoInfoHolder cryptoInfo;
    /**
     * Read by createReplacementByteBuffer: 1 means heap allocation, 2 means direct allocation, and
     * any other value makes growth throw.
     */
    public final int bufferReplacementMode;
    public DrmSessionHandle drmSession;
    public ByteBuffer data;
    public long timeUs;
    public int flags;
    public boolean decodeOnly;
    public ByteBuffer supplementalData;

    static {
        ModuleNameRegistry.register("media3.decoder");
    }

    public DecoderInputBuffer(int bufferReplacementMode) {
        super();
        this.cryptoInfo = new CryptoInfoHolder();
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /**
     * Resets each buffer's position and limit but not its contents or capacity, so the buffers are
     * reused rather than reallocated.
     */
    public void clear() {
        this.flags = 0;
        ByteBuffer currentData = this.data;
        if(currentData != null) {
            ((Buffer)currentData).clear();
        }

        ByteBuffer currentSupplementalData = this.supplementalData;
        if(currentSupplementalData != null) {
            ((Buffer)currentSupplementalData).clear();
        }

        this.decodeOnly = false;
    }

    /**
     * True only when every bit in flag is set. For a multi-bit flag such as 3, flags of 1 gives
     * false.
     */
    public final boolean isFlagSet(int flag) {
        return (this.flags & flag) == flag;

    }

    public final boolean isKeyFrame() {
        return this.isFlagSet(1);
    }

    /**
     * Keeps the bytes already written, up to position, and guarantees room for capacityNeeded more
     * after them. Example: capacity 100, position 80, need 30 gives required 110. A buffer of 110
     * is created, the 80 bytes are copied in, and the new position is 80.
     */
    public final void ensureSpaceForWrite(int capacityNeeded) {
        ByteBuffer currentData = this.data;
        if(currentData == null) {
            this.data = this.createReplacementByteBuffer(capacityNeeded);
            return;
        }

        int capacity = currentData.capacity();
        int position = currentData.position();
        int requiredCapacity = capacityNeeded + position;
        // The buffer is big enough, so it is kept unchanged.
        if(capacity >= requiredCapacity) {
            this.data = currentData;
            return;
        }

        ByteBuffer newData = this.createReplacementByteBuffer(requiredCapacity);
        // The new buffer takes the old byte order so multi-byte reads and writes behave the same
        // after growth.
        newData.order(currentData.order());
        if(position > 0) {
            ((Buffer)currentData).flip();
            newData.put(currentData);
        }

        this.data = newData;
    }

    /**
     * Call after writing: each buffer's limit becomes its write position and its position goes
     * back to 0.
     */
    public final void flipForRead() {
        ByteBuffer currentData = this.data;
        if(currentData != null) {
            ((Buffer)currentData).flip();
        }

        ByteBuffer currentSupplementalData = this.supplementalData;
        if(currentSupplementalData != null) {
             ((Buffer)currentSupplementalData).flip();
        }
    }

    public final boolean isEncrypted() {
        return this.isFlagSet(1073741824);
    }

    public final ByteBuffer createReplacementByteBuffer(int requiredCapacity) {
        int mode = this.bufferReplacementMode;
        if(mode == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }

        // In any mode other than 1 or 2, growth is refused. The message reports the current
        // capacity, or 0 when there is no buffer yet.
        if(mode != 2) {
            Buffer currentData = this.data;
            int currentCapacity = currentData == null ? 0 : currentData.capacity();
            throw new BufferTooSmallException("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        }

        return ByteBuffer.allocateDirect(requiredCapacity);
    }
}
