/*
 * Passes the binder, descriptor and api unchanged to BinderInterfaceProxy as a RemoteInterface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy extends BinderInterfaceProxy implements RemoteInterface {
    public RemoteInterfaceProxy(IBinder binder, String descriptor, int api) {
        super(binder, descriptor, api);
    }
}
