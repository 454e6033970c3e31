// Stands in for Media3's SingleSampleExtractor: a whole image file, recognised by its signature, as one key-frame sample.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ImageEncoder implements Demuxer {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    public final byte[] chunk = new byte[1024];
    public OutputTarget output;
    public int state;
    public int size;

    public ImageEncoder(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public boolean canRead(MediaInput input) {
        byte[] head = new byte[signatureLength];
        if (!input.peekFully(head, 0, signatureLength)) {
            return false;
        }
        int value = 0;
        for (byte b : head) {
            value = value << 8 | (b & 255);
        }
        return value == signature;
    }

    @Override
    public int read(MediaInput input, SeekPositionHolder positionHolder) {
        if (state == 2) {
            return -1;
        }
        if (state == 0) {
            // Only declares the track; Media3's extractor also ends tracks and sets a seek map at
            // this step.
            output.track(1024, 4, mimeType);
            state = 1;
        }
        int count = input.read(chunk, 0, chunk.length);
        if (count == -1) {
            output.sampleMetadata(0, 1, size);
            size = 0;
            state = 2;
        } else {
            output.sampleData(chunk, 0, count);
            size += count;
        }
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0 || state == 1) {
            state = Math.min(state, 1);
            size = 0;
        }
    }

    @Override
    public List getTracks() {
        return Collections.emptyList();
    }

    @Override
    public void setOutput(OutputTarget output) {
        this.output = output;
    }
}
