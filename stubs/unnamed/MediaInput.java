// Stands in for Media3's ExtractorInput: a byte source an extractor reads and peeks at.
package unnamed;

public class MediaInput {
    public final byte[] data;
    public int position;

    public MediaInput(byte[] data) {
        this.data = data;
    }

    public int read(byte[] target, int offset, int length) {
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, count);
        position += count;
        return count;
    }

    /**
     * Returns false where Media3 throws EOFException; Media3 also advances its peek position.
     */
    public boolean peekFully(byte[] target, int offset, int length) {
        if (data.length - position < length) {
            return false;
        }
        System.arraycopy(data, position, target, offset, length);
        return true;
    }
}
