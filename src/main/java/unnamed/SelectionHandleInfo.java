/*
 * Immutable value for one selection handle: which handle, its packed position, its anchor and
 * whether it is visible. It has value equality, a matching hash and readable text.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final HandleAnchor anchor;
   public final SelectionHandle handle;
   public final long position;
   public final boolean visible;

   public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo other = (SelectionHandleInfo)obj;
            // Handle and anchor are compared by identity; the position goes through
            // Offsets.isEqual rather than a raw long compare.
            if(this.handle == other.handle && Offsets.isEqual(this.position, other.position) && this.anchor == other.anchor && this.visible == other.visible) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int handleHash = this.handle.hashCode() * 31;
      // The position is folded in by Helpers.mixLong with the running hash and multiplier 31,
      // which continues the 31-based chain over all four fields.
      int positionHash = Helpers.mixLong(this.position, handleHash, 31);
      int anchorHash = (this.anchor.hashCode() + positionHash) * 31;
      return Boolean.hashCode(this.visible) + anchorHash;
   }

   @Override
   public final String toString() {
      // The position is printed through Offsets.toText rather than as a raw long.
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offsets.toText(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
   }
}
