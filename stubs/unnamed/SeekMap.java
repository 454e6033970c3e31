// Stands in for Media3's SeekMap with the Mp3 Seeker additions (time <-> byte position of a stream).
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekResult getSeekPoints(long timeUs);

    default long getTimeUs(long position) {
        throw new UnsupportedOperationException();
    }

    default int getAverageBitrate() {
        return -2147483647;
    }

    default long getDataEndPosition() {
        return -1;
    }
}
