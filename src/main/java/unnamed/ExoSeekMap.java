/*
 * Seek map over an OggReader that reports itself seekable and estimates a byte offset proportional
 * to the requested granule within the payload.
 */
package unnamed;

import java.math.BigInteger;

public final class ExoSeekMap implements SeekMap {
    public final OggReader source;

    public ExoSeekMap(OggReader source) {
        this.source = source;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        OggReader reader = this.source;
        // Example: 441000 granules at 44100 Hz gives 10000000 microseconds.
        return (reader.totalGranules * 1000000L) / reader.streamInfo.sampleRate;
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        OggReader reader = this.source;
        long granule = reader.streamInfo.sampleRate * timeUs / 1000000L;
        long start = reader.payloadStart;
        BigInteger granules = BigInteger.valueOf(granule);
        long end = reader.payloadEnd;
        // BigInteger keeps granule times payload length from overflowing a long; the estimate is
        // moved back 30000 bytes and clamped between payloadStart and payloadEnd minus one, e.g.
        // start 1000, end 101000, 441000 granules and granule 220500 give 50000 + 1000 - 30000 =
        // 21000.
        long offset = Math.max(start, Math.min(granules.multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(reader.totalGranules)).longValue() + start - 30000L, end - 1));
        SeekPosition point = new SeekPosition(timeUs, offset);


        return new SeekResult(point, point);
    }
}
