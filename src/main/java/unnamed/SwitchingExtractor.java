/*
 * Picks one delegate demuxer by kind at construction: 1 gives a PNG ImageEncoder, 2 a
 * RawImageReader, any other value a BMP ImageEncoder. read, canRead and seek forward to that
 * delegate whatever the kind, getTracks reports no tracks, and setOutput is the only call whose
 * handling depends on kind.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class SwitchingExtractor implements Demuxer {
    public final int kind;
    public final Demuxer delegate;

    public SwitchingExtractor(int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.delegate = new ImageEncoder(35152, 2, "image/png");
        } else if (kind == 2) {
            this.delegate = new RawImageReader();
        } else {
            this.delegate = new ImageEncoder(16973, 2, "image/bmp");
        }
    }

    @Override
    public List getTracks() {
        if (this.kind != 0) {
            FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
            // Every kind returns the same shared empty list.
            return ArrayFixedList.EMPTY;
        }
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        return ArrayFixedList.EMPTY;
    }

    @Override
    public int read(MediaInput input, SeekPositionHolder positionHolder) throws IOException {
        if (this.kind != 0) {
            return this.delegate.read(input, positionHolder);
        }
        return this.delegate.read(input, positionHolder);
    }

    @Override
    public boolean canRead(MediaInput input) {
        if (this.kind != 0) {
            return this.delegate.canRead(input);
        }
        return this.delegate.canRead(input);
    }

    @Override
    public void setOutput(OutputTarget output) {
        // For kind 2 the output is stored straight into the RawImageReader's field rather than
        // passed through setOutput.
        if (this.kind != 2) {
            this.delegate.setOutput(output);
            return;
        }
        ((RawImageReader) this.delegate).output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (this.kind != 0) {
            this.delegate.seek(position, timeUs);
            return;
        }
        this.delegate.seek(position, timeUs);
    }
}
