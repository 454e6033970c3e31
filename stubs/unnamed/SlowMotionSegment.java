// Stands in for Media3's SlowMotionData.Segment (a time range played at a reduced speed).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new SegmentsCreator(1);
    public final long startMs;
    public final long endMs;
    public final int speedDivisor;

    /**
     * Accepts any start and end, while Media3's Segment rejects a start not before its end.
     */
    public SlowMotionSegment(long startMs, long endMs, int speedDivisor) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SlowMotionSegment)) {
            return false;
        }
        SlowMotionSegment other = (SlowMotionSegment) obj;
        return startMs == other.startMs && endMs == other.endMs && speedDivisor == other.speedDivisor;
    }

    @Override
    public int hashCode() {
        return (int) (31 * (31 * startMs + endMs) + speedDivisor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(startMs);
        parcel.writeLong(endMs);
        parcel.writeInt(speedDivisor);
    }
}
