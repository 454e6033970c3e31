// Stands in for an R8-merged Parcelable.Creator of Media3 metadata; kind 20 is the ID3 chapter frame.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ChapterFrame(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ChapterFrame[size];
    }
}
