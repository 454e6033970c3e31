/*
 * Maps sample timestamps onto a timeline that starts at a configured first timestamp. The offset
 * is fixed by the first sample seen after reset and then added to every later sample. The two
 * pts90Khz methods first extend a 33-bit timestamp to the wrap nearest, or the first wrap not
 * before, the last sample, then pass it to adjustSampleTimestamp. All methods are synchronized on
 * the instance, so they share state safely between threads.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster {
    /**
     * Read only when lastSampleTimestamp holds the per-thread marker. The calling thread must have
     * set a value, or adjustment throws.
     */
    public final ThreadLocal sampleTimestampHolder = new ThreadLocal();
    public long lastAdjustedTimestamp;
    public long lastSampleTimestamp;
    public long timestampOffset;

    public TimestampAdjuster() {
        this.reset(0L);
    }

    public final synchronized long adjustSampleTimestamp(long sampleTimestamp) {
        // The unset sentinel passes through unchanged and does not fix the offset.
        if(sampleTimestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if(this.timestampOffset == -9223372036854775807L) {
            long firstTimestamp = this.lastSampleTimestamp;
            if(firstTimestamp == 9223372036854775806L) {
                // This marker means the first timestamp is supplied per thread.
                Long threadTimestamp = (Long) this.sampleTimestampHolder.get();
                if(threadTimestamp == null) {
                    throw null;
                }

                firstTimestamp = threadTimestamp;
            }

            // The offset is chosen so the first sample maps to firstTimestamp. Example: first
            // timestamp 1000000 and sample 5000000 give offset -4000000, so that sample returns
            // 1000000 and a later 5500000 returns 1500000.
            this.timestampOffset = firstTimestamp - sampleTimestamp;
            // Wakes any thread waiting on this object now that the offset is known.
            this.notifyAll();
        }

        // Stores the raw sample time, before the offset, which the 90 kHz methods use as their
        // reference for wraparound.
        this.lastAdjustedTimestamp = sampleTimestamp;
        return this.timestampOffset + sampleTimestamp;
    }

    public final synchronized long getLastSampleTimestamp() {
        long timestamp = this.lastSampleTimestamp;
        // Long.MAX_VALUE and the per-thread marker are not real timestamps, so both report the
        // unset sentinel.
        if(timestamp != Long.MAX_VALUE && timestamp != 9223372036854775806L) {
            return timestamp;
        }

        return -9223372036854775807L;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.lastSampleTimestamp = firstSampleTimestampUs;
        long offset = -9223372036854775807L;
        // Long.MAX_VALUE fixes the offset at 0, so samples pass through unchanged. Any other value
        // leaves the offset to be set by the next sample.
        if(firstSampleTimestampUs == Long.MAX_VALUE) {
            offset = 0L;
        }

        this.timestampOffset = offset;
        this.lastAdjustedTimestamp = -9223372036854775807L;
    }

    public final synchronized long adjustTimestampNearest(long pts90Khz) {
        if(pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        long lastTimestamp = this.lastAdjustedTimestamp;
        if(lastTimestamp != -9223372036854775807L) {
            // Pick the 33-bit wraparound closest to the last timestamp.
            long lastPts = TimeUtils.scaleLargeValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32 before dividing by 2^33 rounds the wrap count to the nearest. Example:
            // lastPts 8589934000 and pts 100 give wrapCount 1, so the candidates are 100 and
            // 8589934692. The second is 692 away against 8589933900, so it is chosen.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            long previousWrapPts = (-1L + wrapCount) * 8589934592L + pts90Khz;
            pts90Khz = wrapCount * 8589934592L + pts90Khz;
            if(Math.abs(previousWrapPts - lastPts) < Math.abs(pts90Khz - lastPts)) {
                pts90Khz = previousWrapPts;
            }
        }

        return this.adjustSampleTimestamp(TimeUtils.scaleLargeValue(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long adjustTimestampForward(long pts90Khz) {
        if(pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        long lastTimestamp = this.lastAdjustedTimestamp;
        if(lastTimestamp != -9223372036854775807L) {
            // Pick the first 33-bit wraparound not before the last timestamp.
            long lastPts = TimeUtils.scaleLargeValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            long wrapCount = lastPts / 8589934592L;
            long sameWrapPts = wrapCount * 8589934592L + pts90Khz;
            pts90Khz = (wrapCount + 1L) * 8589934592L + pts90Khz;
            // Example: lastPts 8589934000 (wrapCount 0) and pts 100 give 100, which lies before
            // lastPts, so the next wrap, 8589934692, is used.
            if(sameWrapPts >= lastPts) {
                pts90Khz = sameWrapPts;
            }
        }

        return this.adjustSampleTimestamp(TimeUtils.scaleLargeValue(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
    }

}
