// Stand-in for protobuf's LiteralByteString: bytes held in an array.
package unnamed;

public final class ArrayByteSeq extends ByteSeq {
    public final byte[] data;

    public ArrayByteSeq(byte[] data) {
        this.data = data;
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return data.length;
    }
}
