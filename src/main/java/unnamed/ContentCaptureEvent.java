/*
 * Holds one immutable record of an id, a timestamp, an event type and a structure that may be
 * null, with equality by value. equals, hashCode and toString all read the same four fields, so a
 * field added later must go into all three to keep equal objects hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int viewId, long timestamp, ContentCaptureEventType eventType, StructureCompat structureCompat) {
        this.id = viewId;
        this.timestamp = timestamp;
        this.type = eventType;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
        // type is compared by reference, while structureCompat goes through a null-safe equality
        // check, so two events with null structures are equal when the other fields match.
        if (this.id != contentCaptureEvent.id || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type || !Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called without a null check, so hashCode needs a non-null type; a
        // null structure adds 0, which agrees with equals treating two nulls as equal.
        int hash = (Helpers.mixLong(this.timestamp, Integer.hashCode(this.id) * 31, 31) + this.type.hashCode()) * 31;
        StructureCompat structure = this.structureCompat;
        return hash + (structure
 == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", structureCompat=");
        sb.append(this.structureCompat);
        sb.append(')');
        return sb.toString();
    }
}
