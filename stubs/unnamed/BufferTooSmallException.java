// Stands in for Media3's DecoderInputBuffer.InsufficientCapacityException.
package unnamed;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
