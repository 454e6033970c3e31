package unnamed;

public final class XingSeekMap implements SeekMap {
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final long endPosition;
    public final int headerSize;
    public final long[] seekTable;
    public final int bitrate;

    public XingSeekMap(long startPosition, int headerSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataStart = startPosition;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        this.endPosition = dataSize != -1 ? startPosition + dataSize : -1;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getAverageBitrate() {
        return this.bitrate;
    }

    @Override
    public final SeekResult getSeekPoints(long positionUs) {
        long j2 = this.dataStart;
        int i = this.headerSize;
        if (!isSeekable()) {
            SeekPosition point = new SeekPosition(0L, j2 + i);
            return new SeekResult(point, point);
        }
        long j3 = this.durationUs;
        long constrainValue = Math.max(0L, Math.min(positionUs, j3));
        double d = (constrainValue * 100.0) / j3;
        double d2 = 0.0d;
        if (!(d <= 0.0d)) {
            if (d >= 100.0d) {
                d2 = 256.0d;
            } else {
                int i2 = (int) d;
                long[] jArr = this.seekTable;
                NullChecks.checkNotNull(jArr);
                double d3 = jArr[i2];
                double next = i2 == 99 ? 256.0d : jArr[i2 + 1];
                d2 = ((next - d3) * (d - i2)) + d3;
            }
        }
        long j4 = this.dataSize;
        long j = Math.max(i, Math.min(Math.round((d2 / 256.0d) * j4), j4 - 1)) + j2;
        SeekPosition point2 = new SeekPosition(constrainValue, j);
        return new SeekResult(point2, point2);
    }

    @Override
    public final long getDataEndPosition() {
        return this.endPosition;
    }

    @Override
    public final long getTimeUs(long position) {
        double d;
        double d2;
        if (!isSeekable()) {
            return 0L;
        }
        long j = position - this.dataStart;
        int i = this.headerSize;
        if (j <= i) {
            return 0L;
        }
        long[] jArr = this.seekTable;
        NullChecks.checkNotNull(jArr);
        double d3 = (j * 256.0d) / this.dataSize;
        int j2 = TimeUtils.binarySearchFloor(jArr, (long) d3, true);
        long j3 = this.durationUs;
        long j4 = (j2 * j3) / 100;
        long j5 = jArr[j2];
        int i2 = j2 + 1;
        long j6 = (j3 * i2) / 100;
        if (j2 == 99) {
            d = 256.0d;
        } else {
            d = jArr[i2];
        }
        if (j5 == d) {
            d2 = 0.0d;
        } else {
            d2 = (d3 - j5) / (d - j5);
        }
        return Math.round(d2 * (j6 - j4)) + j4;
    }
}
