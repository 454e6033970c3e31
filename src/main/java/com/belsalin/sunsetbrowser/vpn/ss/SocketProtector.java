/*
 * Declares a protect operation for both stream and datagram sockets, each returning a boolean
 * result.
 */
package com.belsalin.sunsetbrowser.vpn.ss;

import java.net.DatagramSocket;
import java.net.Socket;

public abstract interface SocketProtector {
    public abstract boolean protect(Socket socket);

    public abstract boolean protect(DatagramSocket socket);
}
