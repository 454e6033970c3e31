package com.belsalin.sunsetbrowser.models;

/** What a connect needs of a node: its address and secret (the Shadowsocks password, or the VLESS user id for Xray) and the Shadowsocks AEAD method. */
public final class VpnConfig {
    public final String server;
    public final int port;
    public final String method;
    public final String password;

    public VpnConfig(String server, int port, String method, String password) {
        this.server = server;
        this.port = port;
        this.method = method;
        this.password = password;
    }
}
