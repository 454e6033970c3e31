package unnamed;

import android.util.Pair;

public final class InterpolatedSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatedSeekMap(long j, long[] jArr, long[] sizesBytes) {
        this.timesUs = jArr;
        this.positions = sizesBytes;
        // Long.MIN_VALUE plus 1 means no duration was given. The duration then falls back to the
        // last position converted from ms, so positions must not be empty.
        if (j == -9223372036854775807L) {
            j = TimeUtils.msToUs(sizesBytes[sizesBytes.length - 1]);
        }
        this.durationUs = j;
    }

    /**
     * Linear interpolation between the floor entry and the next one. For keys 0 and 100 with
     * values 0 and 1000, a query of 25 gives 250. Past the last key the last pair is returned as
     * is. Equal neighbouring keys return the lower value, avoiding a divide by zero.
     */
    public static Pair interpolate(long j, long[] jArr, long[] jArr2) {
        int j2 = TimeUtils.binarySearchFloor(jArr, j, true);
        long j3 = jArr[j2];
        long j4 = jArr2[j2];
        int i = j2 + 1;
        if (i == jArr.length) {
            return Pair.create(Long.valueOf(j3), Long.valueOf(j4));
        }
        long j5 = jArr[i];
        long j6 = jArr2[i];
        double d = 0.0d;
        double d2 = 0.0d;
        if (j5 != j3) {
            d = ((double) j) - ((double) j3);
            double d3 = (double) (j5 - j3);
            d2 = d / d3;
        }
        return Pair.create(Long.valueOf(j), Long.valueOf(((long) (d2 * ((double) (j6 - j4)))) + j4));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getTimeUs(long j) {
        // Maps timesUs to positions, then converts the result from ms to us.
        return TimeUtils.msToUs(((Long) interpolate(j, this.timesUs, this.positions).second).longValue());
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }

    @Override
    public final SeekResult getSeekPoints(long j) {
        // The query is clamped to 0 through durationUs and converted to ms, then searched in the
        // opposite direction to getTimeUs. Both seek points are the same.
        Pair interpolate = interpolate(TimeUtils.usToMs(Math.max(0L, Math.min(j, this.durationUs))), this.positions, this.timesUs);
        long s = TimeUtils.msToUs(((Long) interpolate.first).longValue());
        long longValue = ((Long) interpolate.second).longValue();
        SeekPosition seekPosition = new SeekPosition(s, longValue);
        return new SeekResult(seekPosition, seekPosition);
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }
}
