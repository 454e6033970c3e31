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

    /**
     * The parameter order differs from the field order: start, duration, end, offset, then extra.
     */
    public ParcelableRecord(String str, String str2, AttributeParcel attribute, long j, boolean z, String str3, EventParcel startEvent, long j2, EventParcel endEvent, long j3, EventParcel extraEvent) {
        this.tag = str;
        this.name = str2;
        this.status = attribute;
        this.timestamp = j;
        this.enabled = z;
        this.label = str3;
        this.start = startEvent;
        this.duration = j2;
        this.end = endEvent;
        this.offset = j3;
        this.extra = extraEvent;
    }

    /**
     * Shallow copy: the status and event parcels are shared with the source record.
     */
    public ParcelableRecord(ParcelableRecord parcelableRecord) {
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
    public final void writeToParcel(Parcel parcel, int i) {
        // The ids 2 to 12 tag each field, so changing or reordering an id changes the written
        // layout. finishObject must receive the position returned here after all fields are
        // written.
        int start = CommonUtils.beginObject(parcel, 20293);
        CommonUtils.writeString(parcel, 2, this.tag);
        CommonUtils.writeString(parcel, 3, this.name);
        CommonUtils.writeParcelable(parcel, 4, this.status, i);
        long j = this.timestamp;
        // Primitive fields get a manual header carrying their byte length: 8 for each long, and 4
        // for the boolean, which is written as the int 1 or 0.
        CommonUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(j);
        boolean z = this.enabled;
        CommonUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(z ? 1 : 0);
        CommonUtils.writeString(parcel, 7, this.label);
        CommonUtils.writeParcelable(parcel, 8, this.start, i);
        long j2 = this.duration;
        CommonUtils.writeHeader(parcel, 9, 8);
        parcel.writeLong(j2);
        CommonUtils.writeParcelable(parcel, 10, this.end, i);
        long j3 = this.offset;
        CommonUtils.writeHeader(parcel, 11, 8);
        parcel.writeLong(j3);
        CommonUtils.writeParcelable(parcel, 12, this.extra, i);
        CommonUtils.finishObject(parcel, start);
    }
}
