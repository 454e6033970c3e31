/*
 * Holds an ID3 "CHAP" chapter frame (an element id, start and end byte offsets, start and end
 * times, and nested sub-frames) and moves it through an Android Parcel. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends Id3Frame {
   public static final Parcelable.Creator<ChapterFrame> CREATOR = new IndexedCreator(20);
   public final long endTime;
   public final int endOffset;
   public final String elementId;
   public final Id3Frame[] subFrames;
   public final long startTime;
   public final int startOffset;

   public ChapterFrame(String elementId, int startOffset, int endOffset, long startTime, long endTime, Id3Frame[] subFrames) {
      super("CHAP");
      this.elementId = elementId;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.startTime = startTime;
      this.endTime = endTime;
      this.subFrames = subFrames;
   }

   public ChapterFrame(Parcel parcel) {
      super("CHAP");
      String id = parcel.readString();
      int apiLevel = Env.apiLevel;
      this.elementId = id;
      this.startOffset = parcel.readInt();
      this.endOffset = parcel.readInt();
      this.startTime = parcel.readLong();
      this.endTime = parcel.readLong();
      // The sub-frame count is read before the sub-frames, so a parcel written with no sub-frames
      // gives an empty array, not null.
      int count = parcel.readInt();
      this.subFrames = new Id3Frame[count];

      for(int i = 0; i < count; ++i) {
         // Each sub-frame is read with Id3Frame's class loader so its concrete subclass can be
         // resolved.
         this.subFrames[i] = (Id3Frame)parcel.readParcelable(Id3Frame.class.getClassLoader());
      }

   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && ChapterFrame.class == obj.getClass()) {
         ChapterFrame other = (ChapterFrame)obj;
         boolean result;
         // Arrays.equals compares sub-frames element by element, so two chapters holding distinct
         // but equal sub-frame arrays are equal.
         if(this.startOffset == other.startOffset && this.endOffset == other.endOffset && this.startTime == other.startTime && this.endTime == other.endTime && Objects.equals(this.elementId, other.elementId) && Arrays.equals(this.subFrames, other.subFrames)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String id = this.elementId;
      int idHash;
      if(id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      // Folds the offsets, the low 32 bits of each time and the id hash with multiplier 31 from
      // seed 527. Sub-frames are left out, and equal chapters still share every hashed field.
      // Example: zero offsets and times with a null id give 527 * 31^4 = 486695567.
      return (31 * (31 * (31 * (31 * (527 + this.startOffset) + this.endOffset) + (int)this.startTime) + (int)this.endTime) + idHash);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.elementId);
      parcel.writeInt(this.startOffset);
      parcel.writeInt(this.endOffset);
      parcel.writeLong(this.startTime);
      parcel.writeLong(this.endTime);
      Id3Frame[] frames = this.subFrames;
      // The count goes first so the Parcel constructor knows how many sub-frames to read back.
      parcel.writeInt(frames.length);
      int length = frames.length;

      for(int i = 0; i < length; ++i) {
         // Each sub-frame is written with flags 0, not with the flags passed to this method.
         parcel.writeParcelable(frames[i], 0);

      }

   }
}
