// Stands in for the Play services marker of a remote (Binder) interface.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
