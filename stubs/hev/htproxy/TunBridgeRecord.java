// Stands in for a look into hev-socks5-tunnel: the config file's path and the text it read there, and the tun descriptor the native bridge stand-in holds (-1 when stopped).
package hev.htproxy;

public final class TunBridgeRecord {
    public static native String path();

    public static native String config();

    public static native int fd();
}
