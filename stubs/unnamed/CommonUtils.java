// Stands in for the Play services SafeParcelWriter calls the measurement parcels make.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike SafeParcelWriter, writeHeader never writes a separate size int for sizes of 0xFFFF or
 * more.
 */
public final class CommonUtils {
    public static int beginObject(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        ParcelWriter.endHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }
}
