/*
 * Mutable view state: four flags, a mode, settings, and start and end times that default to -1.
 * DEFAULT is built once in the static block through the int constructor, with every field set by
 * hand. The no-argument constructor sets mode 1, times -1 and fresh settings. equals compares
 * settings with equals, while hashCode takes only the hash of settings.items.
 */
package unnamed;

import java.util.HashSet;

public final class ViewState {
   public boolean active;
   public boolean enabled;
   public boolean hidden;
   public boolean locked;
   public int mode;
   public ViewSettings settings;
   public long startTime;
   public long endTime;
   /**
    * Shared instance with mode 1, all flags false, times -1 and its own ViewSettings. Its fields
    * are public and mutable, so any change to it is seen by every user.
    */
   public static final ViewState DEFAULT;

   static {
      ViewSettings defaultSettings = new ViewSettings();
      // The int constructor leaves Java defaults (mode 0, null settings), so each field DEFAULT
      // relies on is assigned below.
      ViewState state = new ViewState(0);
      state.mode = 1;
      state.startTime = -1L;
      state.endTime = -1L;
      new HashSet();
      state.enabled = false;
      state.active = false;
      state.mode = 1;
      state.hidden = false;
      state.locked = false;
      state.settings = defaultSettings;
      state.startTime = -1L;
      state.endTime = -1L;
      DEFAULT = state;
   }

   public ViewState() {
      this.mode = 1;
      this.startTime = -1L;
      this.endTime = -1L;
      this.settings = new ViewSettings();
   }

   // Leaves every field at its default; the caller fills them in.
   public ViewState(int ignored) {
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && ViewState.class == obj.getClass()) {
         ViewState other = (ViewState)obj;
         boolean sameEnabled;
         if(this.enabled == other.enabled) {
            sameEnabled = true;
         } else {
            sameEnabled = false;
         }

         boolean sameActive;
         if(this.active == other.active) {
            sameActive = true;
         } else {
            sameActive = false;
         }

         boolean sameHidden;
         if(this.hidden == other.hidden) {
            sameHidden = true;
         } else {
            sameHidden = false;
         }

         boolean sameLocked;
         if(this.locked == other.locked) {
            sameLocked = true;
         } else {
            sameLocked = false;
         }

         boolean result = false;
         // Checks run in order: flags, times, mode, then settings; the first mismatch leaves
         // result false.
         if(sameEnabled) {
            result = false;
            if(sameActive) {
               result = false;
               if(sameHidden) {
                  result = false;
                  if(sameLocked) {
                     result = false;
                     if(this.startTime == other.startTime) {
                        result = false;
                        if(this.endTime == other.endTime) {
                           result = false;
                           if(this.mode == other.mode) {
                              result = false;
                              if(this.settings.equals(other.settings)) {
                                 result = true;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Helpers.enumHash of mode, then folds in each flag as 1 or 0 with multiplier
      // 31.
      int flagsHash = ((((Helpers.enumHash(this.mode) * 31 + (this.enabled ? 1 : 0)) * 31 + (this.active ? 1 : 0)) * 31 + (this.hidden ? 1 : 0)) * 31 + (this.locked ? 1 : 0)) * 31;
      long start = this.startTime;
      long end = this.endTime;
      // Each time is folded as the xor of its high and low 32 bits, as Long.hashCode does; -1
      // gives 0xFFFFFFFF ^ 0xFFFFFFFF and adds 0. Settings add the hash of their items.
      return this.settings.items.hashCode() + ((flagsHash + (int)(start ^ start >>> 32)) * 31 + (int)(end ^ end >>> 32)) * 31;
   }
}
