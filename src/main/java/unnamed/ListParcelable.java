/*
 * A Parcelable holding a list, written as field 1 inside a header. endHeader closes that header
 * using the offset returned by beginHeader, and CREATOR reads it back through IndexedParcelCreator
 * index 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListParcelable extends SafeParcelableBase {
  public static final Parcelable.Creator<ListParcelable> CREATOR = new IndexedParcelCreator(8);
  public final List items;

  public ListParcelable(final List items) {
    this.items = items;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    final int start = ParcelWriter.beginHeader(out, 20293);
    ParcelWriter.writeList(out, 1, items);
    ParcelWriter.endHeader(out, start);
  }
}
