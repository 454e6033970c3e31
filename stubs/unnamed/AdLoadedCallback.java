// Stand-in for the ads SDK's remote ad loaded callback.
package unnamed;

import android.os.RemoteException;

public interface AdLoadedCallback {
    void onLoaded(Object handle) throws RemoteException;
}
