// Stands in for Media3's Metadata.Entry (a parcelable metadata entry).
package unnamed;

import android.os.Parcelable;

public interface MetadataItem extends Parcelable {
    void populate(MetadataBuilder builder);
}
