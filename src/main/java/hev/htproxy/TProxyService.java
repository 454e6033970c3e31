/*
 * Exposes three native methods whose bodies live outside Java: one starts a service from a config
 * string and a file descriptor, one stops it, and one returns statistics as a long array.
 */
package hev.htproxy;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TProxyService {
    public static final int $stable = 0;

    public final native long[] TProxyGetStats();

    public final native void TProxyStartService(String config, int fd);

    public final native void TProxyStopService();
}
