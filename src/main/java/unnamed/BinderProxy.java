/*
 * A final subclass that passes its binder, interface name and int argument unchanged to the
 * superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderInterfaceProxy {
    public BinderProxy(IBinder binder, String interfaceName, int proxyApi) {
        super(binder, interfaceName, proxyApi);
    }
}
