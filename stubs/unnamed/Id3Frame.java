// Stands in for Media3's Id3Frame (a parcelable ID3 metadata frame with its frame id).
package unnamed;

import android.os.Parcelable;

public abstract class Id3Frame implements Parcelable {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
