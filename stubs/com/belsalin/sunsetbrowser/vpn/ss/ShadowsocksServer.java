// Stands in for a Shadowsocks node: an AEAD Shadowsocks server on loopback that relays each stream to the target it names, and on the same port each UDP packet.
package com.belsalin.sunsetbrowser.vpn.ss;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ShadowsocksServer implements Closeable {
    public final ServerSocket socket;
    private final DatagramSocket udp;
    // Each client's packets go to their targets from a socket of its own, whose answers go back to that client.
    private final Map<SocketAddress, DatagramSocket> outs = new ConcurrentHashMap<>();

    public ShadowsocksServer(String method, String password) throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        udp = new DatagramSocket(socket.getLocalPort(), InetAddress.getLoopbackAddress());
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
        new Thread(() -> relayUdp(new ShadowsocksAead(method, password))).start();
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

    private void relayUdp(ShadowsocksAead aead) {
        DatagramPacket packet = new DatagramPacket(new byte[65536], 65536);
        while (!udp.isClosed()) {
            try {
                udp.receive(packet);
                SocketAddress client = packet.getSocketAddress();
                InputStream in = new ByteArrayInputStream(aead.open(packet.getData(), packet.getLength()));
                InetSocketAddress target = Socks5.address(Socks5.readHeader(in));
                byte[] data = in.readAllBytes();
                DatagramSocket out = outs.get(client);
                if (out == null) {
                    // A client's outgoing socket stays open and mapped until close(), however long
                    // it sits idle, whereas Shadowsocks servers usually drop a UDP association
                    // after an idle timeout.
                    outs.put(client, out = new DatagramSocket());
                    DatagramSocket from = out;
                    new Thread(() -> answer(from, client, aead)).start();
                }
                out.send(new DatagramPacket(data, data.length, target));
            } catch (Exception e) {
                // closed, or a packet that does not open
            }
        }
    }

    private void answer(DatagramSocket from, SocketAddress client, ShadowsocksAead aead) {
        DatagramPacket packet = new DatagramPacket(new byte[65536], 65536);
        try {
            while (true) {
                from.receive(packet);
                ByteArrayOutputStream plain = new ByteArrayOutputStream();
                plain.write(Socks5.header((InetSocketAddress) packet.getSocketAddress()));
                plain.write(packet.getData(), 0, packet.getLength());
                byte[] sealed = aead.seal(plain.toByteArray(), 0, plain.size());
                udp.send(new DatagramPacket(sealed, sealed.length, client));
            }
        } catch (IOException e) {
            // closed
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
        udp.close();
        outs.values().forEach(DatagramSocket::close);
    }
}
