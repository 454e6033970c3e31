/*
 * Seek map that converts between playback time and byte position using an optional table whose
 * entries 0 to 99 hold positions scaled to 0..256 of the data size, interpolating linearly between
 * entries. Without a table it is not seekable, every seek goes to dataStart plus headerSize and
 * every position maps to time 0.
 */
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
        // A dataSize of -1 means unknown, and the end position is then -1 too.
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
        long dataStart = this.dataStart;
        int headerSize = this.headerSize;
        if (!isSeekable()) {
            SeekPosition startPoint = new SeekPosition(0L, dataStart + headerSize);
            return new SeekResult(startPoint, startPoint);
        }
        long durationUs = this.durationUs;
        long timeUs = Math.max(0L, Math.min(positionUs, durationUs));
        // Example: durationUs 10000000 and positionUs 2550000 give percent 25.5; with table
        // entries 64 at 25 and 66 at 26 the scaled position is 65, and a dataSize of 1000000 gives
        // byte 253906 after dataStart.
        double percent = (timeUs * 100.0) / durationUs;
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                int prevTableIndex = (int) percent;
                long[] seekTable = this.seekTable;
                NullChecks.checkNotNull(seekTable);
                double prevScaledPosition = seekTable[prevTableIndex];
                // Past the last entry the next point is the end of the data, 256.
                double nextScaledPosition = prevTableIndex == 99 ? 256.0d : seekTable[prevTableIndex + 1];
                scaledPosition = ((nextScaledPosition - prevScaledPosition) * (percent - prevTableIndex)) + prevScaledPosition;
            }
        }
        long dataSize = this.dataSize;
        // The position is kept at or after the header and before the last data byte.
        long position = Math.max(headerSize, Math.min(Math.round((scaledPosition / 256.0d) * dataSize), dataSize - 1)) + dataStart;
        SeekPosition seekPoint = new SeekPosition(timeUs, position);
        return new SeekResult(seekPoint, seekPoint);
    }

    @Override
    public final long getDataEndPosition() {
        return this.endPosition;
    }

    @Override
    public final long getTimeUs(long position) {
        double nextScaledPosition;
        double interpolateFraction;
        if (!isSeekable()) {
            return 0L;
        }
        long positionOffset = position - this.dataStart;
        int headerSize = this.headerSize;
        // Positions inside the header map to time 0.
        if (positionOffset <= headerSize) {
            return 0L;
        }
        long[] seekTable = this.seekTable;
        NullChecks.checkNotNull(seekTable);
        double scaledPosition = (positionOffset * 256.0d) / this.dataSize;
        // The floor index bounds the interval, whose times are index/100 and (index+1)/100 of the
        // duration.
        int prevTableIndex = TimeUtils.binarySearchFloor(seekTable, (long) scaledPosition, true);
        long durationUs = this.durationUs;
        long prevTimeUs = (prevTableIndex * durationUs) / 100;
        long prevScaledPosition = seekTable[prevTableIndex];
        int nextTableIndex = prevTableIndex + 1;
        long nextTimeUs = (durationUs * nextTableIndex) / 100;
        if (prevTableIndex == 99) {
            nextScaledPosition = 256.0d;
        } else {
            nextScaledPosition = seekTable[nextTableIndex];
        }
        // Equal neighbouring entries give fraction 0, avoiding a division by zero.
        if (prevScaledPosition == nextScaledPosition) {
            interpolateFraction = 0.0d;
        } else {
            interpolateFraction = (scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition);
        }
        // Example: dataSize 1000000 and offset 253906 give scaled 64.99; with entries 64 and 66 at
        // index 25 the fraction is about 0.5, so a 10000000 us duration yields about 2550000.
        return Math.round(interpolateFraction * (nextTimeUs - prevTimeUs)) + prevTimeUs;
    }
}
