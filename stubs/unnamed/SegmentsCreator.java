// Stands in for an R8-merged Parcelable.Creator: kind 0 SlowMotionSegments, kind 1 SlowMotionSegment.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class SegmentsCreator implements Parcelable.Creator {
    public final int kind;

    public SegmentsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            return new SlowMotionSegment(parcel.readLong(), parcel.readLong(), parcel.readInt());
        }
        ArrayList segments = new ArrayList();
        parcel.readList(segments, SlowMotionSegment.class.getClassLoader());
        return new SlowMotionSegments(segments);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new SlowMotionSegment[size] : new SlowMotionSegments[size];
    }
}
