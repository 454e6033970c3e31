// Stands in for protobuf-lite's ByteString.LiteralByteString (bytes over one array)
package unnamed;

public final class ByteArrayChunk extends ByteString {
    public ByteArrayChunk(byte[] bytes) {
        super(bytes);
    }
}
