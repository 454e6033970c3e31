// Stands in for the native SunsetProxy core (Xray, VLESS over REALITY): serves SOCKS5 on its config's inbound and relays each CONNECT directly.
package com.belsalin.sunsetbrowser.vpn;

import com.belsalin.sunsetbrowser.vpn.ss.SocketProtector;
import com.belsalin.sunsetbrowser.vpn.ss.Socks5;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.json.JSONException;
import org.json.JSONObject;

public final class SunsetProxyCore {
    private static ServerSocket server;
    private static int generation;

    // Like the native core, runs on its own thread: a port it can't take just never answers.
    public static synchronized void start(String config, SocketProtector protector) throws JSONException {
        // Only the first inbound is served, and the config's outbounds are ignored, whereas Xray
        // starts every inbound it lists and sends traffic through its outbounds.
        JSONObject inbound = new JSONObject(config).getJSONArray("inbounds").getJSONObject(0);
        InetSocketAddress listen = new InetSocketAddress(inbound.getString("listen"), inbound.getInt("port"));
        int run = ++generation;
        new Thread(() -> {
            try (ServerSocket s = new ServerSocket()) {
                s.setReuseAddress(true);
                s.bind(listen);
                synchronized (SunsetProxyCore.class) {
                    if (run != generation) {
                        return;
                    }
                    server = s;
                }
                while (true) {
                    Socket client = s.accept();
                    new Thread(() -> serve(client, protector)).start();
                }
            } catch (IOException e) {
                // stopped, or the port was taken
            }
        }).start();
    }

    private static void serve(Socket client, SocketProtector protector) {
        try {
            byte[] header = Socks5.accept(client);
            if (header == null) {
                client.close();
                return;
            }
            Socket up = new Socket();
            protector.protect(up);
            up.connect(Socks5.address(header), 10000);
            Socks5.reply(client, true);
            Socks5.relay(client, client.getInputStream(), client.getOutputStream(), up, up.getInputStream(), up.getOutputStream());
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static synchronized void stop() {
        generation++;
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
        }
        server = null;
    }
}
