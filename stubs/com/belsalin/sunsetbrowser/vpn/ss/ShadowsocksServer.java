// Stands in for a Shadowsocks node: an AEAD Shadowsocks server on loopback that relays each stream to the target it names.
package com.belsalin.sunsetbrowser.vpn.ss;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class ShadowsocksServer implements Closeable {
    public final ServerSocket socket;

    public ShadowsocksServer(String method, String password) throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = socket.accept();
                    new Thread(() -> serve(client, new ShadowsocksAead(method, password))).start();
                }
            } catch (IOException e) {
                // closed
            }
        }).start();
    }

    private static void serve(Socket client, ShadowsocksAead aead) {
        try {
            InputStream in = aead.decrypt(client.getInputStream());
            Socket up = new Socket();
            up.connect(Socks5.address(Socks5.readHeader(in)), 10000);
            Socks5.relay(client, in, aead.encrypt(client.getOutputStream()), up, up.getInputStream(), up.getOutputStream());
        } catch (Exception e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
