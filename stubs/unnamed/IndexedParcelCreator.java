// Stands in for the Play services SafeParcelable creators (R8-merged, one kind a class): reads the header and fields back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Unlike SafeParcelReader, the object header's id is not checked, and reading past the end
        // throws nothing.
        int end = readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        Object[] fields = new Object[13];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int next = readSize(parcel, header);
            next += parcel.dataPosition();
            if (this.kind != 5) {
                fields[id] = parcel.readArrayList(getClass().getClassLoader());
            } else if (id == 2 || id == 3 || id == 7) {
                fields[id] = parcel.readString();
            } else if (id == 5 || id == 9 || id == 11) {
                fields[id] = parcel.readLong();
            } else if (id == 6) {
                fields[id] = parcel.readInt() != 0;
            }
            parcel.setDataPosition(next);
        }
        if (this.kind != 5) {
            return new ListParcelable((List) fields[1]);
        }
        // The attribute and event parcels carry nothing here, so they come back null.
        return new ParcelableRecord((String) fields[2], (String) fields[3], null, (Long) fields[5], (Boolean) fields[6], (String) fields[7], null, (Long) fields[9], null, (Long) fields[11], null);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind != 5 ? new ListParcelable[size] : new ParcelableRecord[size];
    }
}
