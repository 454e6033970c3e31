// Stand-in for the ads SDK's remote view service: the context it wraps and the view it is given.
package unnamed;

import android.os.RemoteException;

public interface RemoteViewService {
    WrappedObject getWrappedContext() throws RemoteException;

    void setWrappedView(WrappedObject view) throws RemoteException;
}
