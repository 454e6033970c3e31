// Stands in for protobuf-lite's CodedInputStream over an InputStream (field skipping; no groups)
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class CodedInputStream {
    private final InputStream in;

    public CodedInputStream(InputStream in) {
        this.in = in;
    }

    private long readVarint(int first) throws IOException {
        long value = 0;
        for (int shift = 0, b = first; shift < 64; shift += 7, b = in.read()) {
            if (b < 0) {
                throw new EOFException();
            }
            value |= (long) (b & 0x7F) << shift;
            if (b < 0x80) {
                return value;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    // Reads one tag and skips its field; false at the end of the input.
    boolean skipField() throws IOException {
        int first = in.read();
        if (first < 0) {
            return false;
        }
        switch ((int) readVarint(first) & 7) {
            case 0 -> readVarint(in.read());
            case 1 -> in.skipNBytes(8);
            case 2 -> in.skipNBytes(readVarint(in.read()));
            case 5 -> in.skipNBytes(4);
            default -> throw new InvalidMessageException("Protocol message tag had invalid wire type.");
        }
        return true;
    }
}
