// Stand-in for protobuf's CodedOutputStream: writes tags, varints and raw bytes; writer is the Writer wrapping it.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutput {
    private final OutputStream out;
    public MultiRoleHolder writer;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int field, int wireType) throws IOException {
        writeVarint(field << 3 | wireType);
    }

    public void writeVarint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void writeRawBytes(byte[] data, int offset, int length) throws IOException {
        out.write(data, offset, length);
    }
}
