package com.belsalin.sunsetbrowser.vpn.ss;

import java.net.Socket;

public abstract interface SocketProtector {
    public abstract boolean protect(Socket socket);
}
