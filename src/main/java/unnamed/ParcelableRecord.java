/*
 * Holds a record of strings, a flag, several long values and nested parcelable events, and writes
 * them to a Parcel as one tagged object. writeToParcel opens the object, writes each field under
 * its own id from 2 to 12 in a fixed order, then closes it with the position returned on opening.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new IndexedParcelCreator(5);
    public String tag;
    public String name;
    public AttributeParcel status;
    public long timestamp;
    public boolean enabled;
    public String label;
    public final long offset;
    public final EventParcel start;
    public final EventParcel extra;
    public EventParcel end;
    public long duration;

    public ParcelableRecord(String tag, String name, AttributeParcel attribute, long timestamp, boolean enabled, String label, EventParcel startEvent, long duration, EventParcel endEvent, long offset, EventParcel extraEvent) {
        this.tag = tag;
        this.name = name;
        this.status = attribute;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.label = label;
        this.start = startEvent;
        this.duration = duration;
        this.end = endEvent;
        this.offset = offset;
        this.extra = extraEvent;
    }

    public ParcelableRecord(ParcelableRecord parcelableRecord) {
        // The source must not be null; each field is copied by reference, so nested parcel objects
        // are shared by both records.
        NullChecks.checkNotNull(parcelableRecord);
        this.tag = parcelableRecord.tag;
        this.name = parcelableRecord.name;
        this.status = parcelableRecord.status;
        this.timestamp = parcelableRecord.timestamp;
        this.enabled = parcelableRecord.enabled;
        this.label = parcelableRecord.label;
        this.start = parcelableRecord.start;
        this.duration = parcelableRecord.duration;
        this.end = parcelableRecord.end;
        this.offset = parcelableRecord.offset;
        this.extra = parcelableRecord.extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is the position returned on opening and must reach finishObject so the object can
        // be closed.
        int start = CommonUtils.beginObject(parcel, 20293);
        CommonUtils.writeString(parcel, 2, this.tag);
        CommonUtils.writeString(parcel, 3, this.name);
        CommonUtils.writeParcelable(parcel, 4, this.status, flags);
        // Primitive fields get a header with their id and byte size, 8 for a long and 4 for an
        // int, followed by the raw value.
        CommonUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        CommonUtils.writeHeader(parcel, 6, 4);
        // enabled is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        CommonUtils.writeString(parcel, 7, this.label);
        CommonUtils.writeParcelable(parcel, 8, this.start, flags);
        CommonUtils.writeHeader(parcel, 9, 8);
        parcel.writeLong(this.duration);
        CommonUtils.writeParcelable(parcel, 10, this.end, flags);
        CommonUtils.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.offset);
        CommonUtils.writeParcelable(parcel, 12, this.extra, flags);
        CommonUtils.finishObject(parcel, start);
    }
}
