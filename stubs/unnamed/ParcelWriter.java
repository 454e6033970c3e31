// Stands in for the Play services SafeParcelWriter: an object header 0xFFFF0000|id, a length slot filled at the end, then fields.
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginHeader(parcel, id);
            parcel.writeList(list);
            endHeader(parcel, start);
        }
    }
}
