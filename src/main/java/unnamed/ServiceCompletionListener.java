/*
 * Binder interface with one completion callback that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCompletionListener extends IInterface {
    void onCompleted() throws RemoteException;
}
