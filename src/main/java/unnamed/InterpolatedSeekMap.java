/*
 * Seeks by linear interpolation between matched reference points held in two parallel arrays of
 * positions and times in ms. getTimeUs maps a position to a time and getSeekPoints maps a clamped
 * time to a position, both through interpolate, converting between ms and us at the edges.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatedSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] referenceTimesMs;
    public final long[] referencePositions;

    public InterpolatedSeekMap(long durationUs, long[] referencePositions, long[] referenceTimesMs) {
        this.referencePositions = referencePositions;
        this.referenceTimesMs = referenceTimesMs;
        // Long.MIN_VALUE plus 1 means no duration was given. The duration then falls back to the
        // last reference time converted from ms, so referenceTimesMs must not be empty.
        if (durationUs == -9223372036854775807L) {
            durationUs = TimeUtils.msToUs(referenceTimesMs[referenceTimesMs.length - 1]);
        }
        this.durationUs = durationUs;
    }

    public static Pair interpolate(long x, long[] xReferences, long[] yReferences) {
        // left is the floor index of x; the arrays must be sorted and the same length, since both
        // are read at left and right.
        int left = TimeUtils.binarySearchFloor(xReferences, x, true);
        long xLeft = xReferences[left];
        long yLeft = yReferences[left];
        int right = left + 1;
        // Past the last reference the result is clamped to that reference, returning its x instead
        // of the requested one.
        if (right == xReferences.length) {
            return Pair.create(Long.valueOf(xLeft), Long.valueOf(yLeft));
        }
        long xRight = xReferences[right];
        long yRight = yReferences[right];
        double distance = 0.0d;
        double proportion = 0.0d;
        // Equal neighbouring x values give proportion 0, so y is yLeft and nothing is divided by
        // zero. For x 150 between (100, 0) and (200, 1000), proportion is 0.5 and y is 500; the
        // long cast drops any fraction.
        if (xRight != xLeft) {
            distance = ((double) x) - ((double) xLeft);
            proportion = distance / (double) (xRight - xLeft);
        }
        return Pair.create(Long.valueOf(x), Long.valueOf(((long) (proportion * ((double) (yRight - yLeft)))) + yLeft));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getTimeUs(long position) {
        // Maps referencePositions to referenceTimesMs, then converts the result from ms to us.
        return TimeUtils.msToUs(((Long) interpolate(position, this.referencePositions, this.referenceTimesMs).second).longValue());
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
    public final SeekResult getSeekPoints(long timeUs) {
        // timeUs is clamped into 0 through durationUs before conversion, so negative or too-large
        // times seek to the ends.
        Pair timeMsAndPosition = interpolate(TimeUtils.usToMs(Math.max(0L, Math.min(timeUs, this.durationUs))), this.referenceTimesMs, this.referencePositions);
        // The first pair value is the time actually reached, which differs from the request only
        // when clamped to the last reference.
        long seekTimeUs = TimeUtils.msToUs(((Long) timeMsAndPosition.first).longValue());
        long position = ((Long) timeMsAndPosition.second).longValue();
        SeekPosition seekPosition = new SeekPosition(seekTimeUs, position);

        // The same point is given as both seek candidates.
        return new SeekResult(seekPosition, seekPosition);
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }
}
