package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour; it gives the base proxy the RemoteInterface type.
 */
public final class BinderProxy2 extends BinderInterfaceProxy implements RemoteInterface {
    public BinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
