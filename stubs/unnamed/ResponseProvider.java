// Stand-in for the ads SDK's remote ad response provider.
package unnamed;

import android.os.RemoteException;

public interface ResponseProvider {
    AdResponse fetch() throws RemoteException;
}
