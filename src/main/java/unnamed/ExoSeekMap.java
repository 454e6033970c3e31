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
        StreamInfo info = reader.streamInfo;
        return (reader.totalGranules * 1000000L) / info.sampleRate;
    }

    @Override
    public final SeekResult getSeekPoints(long position) {
        OggReader reader = this.source;
        long granule = reader.streamInfo.sampleRate * position / 1000000L;
        long j2 = reader.payloadStart;
        BigInteger valueOf = BigInteger.valueOf(granule);
        long j3 = reader.payloadEnd;
        long max = Math.max(j2, Math.min(valueOf.multiply(BigInteger.valueOf(j3 - j2)).divide(BigInteger.valueOf(reader.totalGranules)).longValue() + j2 - 30000L, j3 - 1));
        SeekPosition point = new SeekPosition(position, max);
        return new SeekResult(point, point);
    }
}
