// Stands in for Media3's ParsableByteArray: reads big-endian values from a byte array and skips.
package unnamed;

public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 255;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readLong() {
        return (readInt() & 0xFFFFFFFFL) << 32 | (readInt() & 0xFFFFFFFFL);
    }

    public void skipBytes(int count) {
        position += count;
    }
}
