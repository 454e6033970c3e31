/*
 * Metadata item holding a list of slow-motion segments, which the constructor checks for overlap.
 * Equality, hash code and parceling all depend only on that list. Its populate hook adds nothing
 * to the builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataItem {
    public static final Parcelable.Creator<SlowMotionSegments> CREATOR = new SegmentsCreator(0);
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean nonEmpty = !segments.isEmpty();
        boolean overlapping = false;
        if (nonEmpty) {
            // Each segment must start no earlier than the previous one ends.
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endMs;
            int size = segments.size();
            for (int i = 1; i < size; i++) {
                // Touching segments are allowed: after a segment ending at 500, a start of 500
                // passes and a start of 499 fails. The loop stops at the first overlap, and an
                // empty or one-item list passes.
                if (((SlowMotionSegment) segments.get(i)).startMs < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = ((SlowMotionSegment) segments.get(i)).endMs;
            }
        }
        ArgumentChecks.require(!overlapping);
    }

    @Override // unnamed.MetadataItem
    public final void populate(MetadataBuilder builder) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            if (SlowMotionSegments.class.equals(cls)) {
                return this.segments.equals(((SlowMotionSegments) obj).segments);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=".concat(this.segments.toString());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel carries just the segment list, the same state that equals compares.
        parcel.writeList(this.segments);
    }
}
