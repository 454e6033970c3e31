// Stands in for the system's tun device under Robolectric: VpnService.Builder.establish() gets a real descriptor, whose "packets" are what is appended to file.
package com.belsalin.sunsetbrowser.vpn;

import android.content.Context;
import android.net.IVpnManager;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.lang.reflect.Proxy;

public final class TunDevice {
    public static File file;
    public static ParcelFileDescriptor last;

    // Registers the stand-in as Robolectric's VPN manager service; its other calls answer false or null.
    public static void install() throws Exception {
        Object manager = Proxy.newProxyInstance(IVpnManager.class.getClassLoader(), new Class<?>[]{IVpnManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("establishVpn")) {
                        file = File.createTempFile("tun", null);
                        file.deleteOnExit();
                        return last = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        Class.forName("org.robolectric.shadows.ShadowServiceManager")
                .getMethod("addBinderService", String.class, Class.class, IInterface.class)
                .invoke(null, Context.VPN_MANAGEMENT_SERVICE, IVpnManager.class, manager);
    }
}
