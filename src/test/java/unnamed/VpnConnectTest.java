/*
 * Runs SunsetVpnService under Robolectric against node servers and TCP and UDP echo servers on
 * loopback. Each test checks the static ConnectionState, the analytics events, the trial
 * preferences, the bridge's descriptor and config, and real traffic through the local SOCKS5 port
 * 10808. start() builds the service on the first call, hands later intents to the same service,
 * and then waits for the connect in flight to finish. waitFor never fails by itself, so each check
 * after it asserts the outcome. setUp resets the static state the tests read, and tearDown stops
 * the tunnel and waits for the bridge to let go.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.IVpnManager;
import android.net.VpnService;

import com.belsalin.sunsetbrowser.R;
import com.belsalin.sunsetbrowser.models.VpnNode;
import com.belsalin.sunsetbrowser.vpn.SunsetVpnService;
import com.belsalin.sunsetbrowser.vpn.TunDevice;
import com.belsalin.sunsetbrowser.vpn.ss.ShadowsocksServer;

import hev.htproxy.TunBridgeRecord;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

// The VPN connect, started as the app starts it: the service's connect intent, with nodes and targets on loopback.
@RunWith(RobolectricTestRunner.class)
public class VpnConnectTest {
    private Context app;
    /**
     * The preferences the service keeps the free trial in: an initialized flag and remaining_sec.
     */
    private SharedPreferences trial;
    /**
     * Loopback TCP echo server that tunnelled connections are aimed at; closing it in tearDown
     * ends its accept loop.
     */
    private ServerSocket echo;
    /**
     * Null until the first start(). Later start() calls reuse it so a second intent reaches the
     * same service, and tearDown uses it to stop the tunnel.
     */
    private ServiceController<SunsetVpnService> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        trial = app.getSharedPreferences("sunset_trial", Context.MODE_PRIVATE);
        // These holders are static, so values left by an earlier test would leak into this test's
        // assertions.
        ConnectionState.status.setValue(TunnelStatus.DISCONNECTED);
        ConnectionState.tunnelError.setValue(null);
        ConnectionState.trialRemainingSec.setValue(null);
        // Every test starts as a free user; the subscriber test switches to PAID itself.
        SubscriptionManager.getInstance(app).status.tier = SubscriptionManager.Tier.FREE;
        Analytics.events.clear();
        // Cleared so a test can tell whether this connect left a tun descriptor recorded; the
        // timeout test expects it to stay null.
        TunDevice.last = null;
        // Port 0 lets the system pick a free port, read back later through getLocalPort().
        echo = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // Accepts until the socket is closed, echoing each connection's bytes back on its own
        // thread; accept throws after close, which ends the loop.
        new Thread(() -> {
            try {
                while (true) {
                    Socket s = echo.accept();
                    new Thread(() -> {
                        try (s) {
                            s.getInputStream().transferTo(s.getOutputStream());
                        } catch (Exception ignored) {
                        }
                    }).start();
                }
            } catch (Exception ignored) {
            }
        }).start();
    }

    @After
    public void tearDown() throws Exception {
        // Stops the tunnel only if a test started the service.
        if (controller != null) {
            controller.get().stopTunnel();
        }
        echo.close();
        // Waits until the bridge has dropped its descriptor or config, so the next test does not
        // see this test's values.
        waitFor(() -> TunBridgeRecord.fd() == -1 || TunBridgeRecord.config() == null);
    }

    private static Intent node(Context app, String name, int port, String secret, String cdnMethod) {
        return SunsetVpnService.connectIntent(app, new VpnNode(7, name, "127.0.0.1", port, null), secret, cdnMethod);
    }

    private SunsetVpnService start(Intent intent) throws Exception {
        if (controller == null) {
            // First start: create() and then one start command with start id 1.
            controller = Robolectric.buildService(SunsetVpnService.class, intent).create().startCommand(0, 1);
        } else {
            // Later starts deliver the new intent to the already created service with start id 2,
            // as a second startService call would.
            controller.withIntent(intent).startCommand(0, 2);
        }
        SunsetVpnService service = controller.get();
        // Waits until the connect is no longer in flight, so the caller sees its result, whether
        // it connected or ended in an error.
        waitFor(() -> !service.getConnectInFlight().get());
        return service;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for at most 300 checks, about 15 seconds, and returns quietly on
        // timeout.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    // A SOCKS5 CONNECT through 127.0.0.1:10808 to the echo server; returns what comes back.
    private String echoThroughTunnel() throws Exception {
        try (Socket s = new Socket("127.0.0.1", 10808)) {
            s.setSoTimeout(5000);
            DataInputStream in = new DataInputStream(s.getInputStream());
            int port = echo.getLocalPort();
            s.getOutputStream().write(new byte[]{5, 1, 0, 5, 1, 0, 1, 127, 0, 0, 1, (byte) (port >> 8), (byte) port, 'p', 'i', 'n', 'g'});
            // 16 bytes: the 2-byte method choice, the 10-byte CONNECT reply for an IPv4 address,
            // and then the 4 echoed bytes.
            byte[] reply = new byte[16];
            in.readFully(reply);
            // reply[3] is the CONNECT reply code; 0 means the connection succeeded.
            assertEquals(0, reply[3]);
            return new String(reply, 12, 4);
        }
    }

    /**
     * udp is the value expected on the config's udp line: udp for the CDN nodes and tcp for the
     * subscriber node.
     */
    private void assertConnected(SunsetVpnService service, String name, String udp) throws Exception {
        assertEquals(TunnelStatus.CONNECTED, ConnectionState.status.getValue());
        assertEquals(name, ConnectionState.connectedNodeName.getValue());
        assertNull(ConnectionState.tunnelError.getValue());
        assertTrue(SunsetVpnService.isRunning);
        // The service must hold the same descriptor object TunDevice handed out last.
        assertSame(TunDevice.last, service.getTunFd());
        waitFor(() -> TunBridgeRecord.fd() == TunDevice.last.getFd());
        assertEquals(TunDevice.last.getFd(), TunBridgeRecord.fd());
        // The bridge is given a config file and reads it.
        assertEquals(new File(service.getCacheDir(), "tproxy.conf").getAbsolutePath(), TunBridgeRecord.path());
        assertEquals("tunnel:\n  mtu: 8500\nsocks5:\n  port: 10808\n  address: 127.0.0.1\n  udp: '" + udp + "'\n", TunBridgeRecord.config());
        assertEquals("ping", echoThroughTunnel());
    }

    @Test
    public void connectsThroughShadowsocksWithTrial() throws Exception {
        // The tests that expect a descriptor install TunDevice first; the test where establish()
        // gives nothing does not.
        TunDevice.install();
        // The node server uses the same cipher and secret the intent carries, so the connect can
        // succeed.
        try (ShadowsocksServer node = new ShadowsocksServer("chacha20-ietf-poly1305", "secret")) {
            SunsetVpnService service = start(node(app, "Tokyo CDN", node.socket.getLocalPort(), "secret", "chacha20-ietf-poly1305"));
            assertConnected(service, "Tokyo CDN", "udp");
            assertEquals(List.of("vpn_connect {node=Tokyo CDN, mode=ss_cdn, tier=free}"), Analytics.events);
            // The first connect of a free user starts a 1800-second countdown and marks the trial
            // initialized in the preferences.
            assertEquals(Integer.valueOf(1800), ConnectionState.trialRemainingSec.getValue());
            assertTrue(trial.getBoolean("initialized", false));

            // The traffic poller: what the tun device sends is counted, and the trial runs down.
            try (FileOutputStream packet = new FileOutputStream(TunDevice.file, true)) {
                packet.write(new byte[60]);
            }
            // Waits only for index 1 to reach 60, then checks the whole array, so the other three
            // counters are pinned too.
            waitFor(() -> ConnectionState.traffic.getValue()[1] == 60);
            assertArrayEquals(new long[]{1, 60, 0, 0}, ConnectionState.traffic.getValue());
            // remaining_sec went from 1800 to 1799, so the countdown has run down by one second.
            assertEquals(1799, trial.getInt("remaining_sec", 0));
        }
    }

    // Robolectric's host can't reach a DatagramSocket's descriptor; on a device VpnService.protect(DatagramSocket) does.
    @Implements(VpnService.class)
    public static class ShadowProtectingVpnService extends ShadowVpnService {
        @Implementation
        protected boolean protect(DatagramSocket socket) {
            return true;
        }
    }

    // The bridge's UDP (udp 'udp') goes by a UDP ASSOCIATE on 127.0.0.1:10808 through the node to its target; other commands are refused.
    @Test
    @Config(shadows = ShadowProtectingVpnService.class)
    public void relaysUdpThroughShadowsocks() throws Exception {
        TunDevice.install();
        // aes-128-gcm here, where the trial test uses chacha20-ietf-poly1305, so the relay is
        // tested with a second cipher.
        try (ShadowsocksServer node = new ShadowsocksServer("aes-128-gcm", "secret");
             DatagramSocket echoUdp = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            // Sends each received datagram straight back to its sender until the socket is closed.
            new Thread(() -> {
                DatagramPacket p = new DatagramPacket(new byte[2048], 2048);
                try {
                    while (true) {
                        echoUdp.receive(p);
                        echoUdp.send(p);
                    }
                } catch (Exception ignored) {
                }
            }).start();
            start(node(app, "Tokyo CDN", node.socket.getLocalPort(), "secret", "aes-128-gcm"));
            assertEquals(TunnelStatus.CONNECTED, ConnectionState.status.getValue());
            try (Socket control = new Socket("127.0.0.1", 10808); DatagramSocket client = new DatagramSocket()) {
                control.setSoTimeout(5000);
                DataInputStream in = new DataInputStream(control.getInputStream());
                control.getOutputStream().write(new byte[]{5, 1, 0, 5, 3, 0, 1, 0, 0, 0, 0, 0, 0});
                byte[] reply = new byte[12];
                // 12 bytes: the 2-byte method choice plus the 10-byte reply. reply[3] is the reply
                // code and reply[5] the address type, where 1 means IPv4.
                in.readFully(reply);
                assertEquals(0, reply[3]);
                assertEquals(1, reply[5]);
                // Bytes 6..9 are the relay's IPv4 address and bytes 10..11 its port, high byte
                // first. & 255 undoes Java's signed bytes, so a port byte 0x90 counts as 144, not
                // -112.
                InetSocketAddress relay = new InetSocketAddress(InetAddress.getByAddress(Arrays.copyOfRange(reply, 6, 10)), (reply[10] & 255) << 8 | reply[11] & 255);
                client.setSoTimeout(5000);
                int port = echoUdp.getLocalPort();
                for (byte data : new byte[]{'a', 'b'}) {
                    byte[] datagram = {0, 0, 0, 1, 127, 0, 0, 1, (byte) (port >> 8), (byte) port, data, data};
                    client.send(new DatagramPacket(datagram, datagram.length, relay));
                    DatagramPacket back = new DatagramPacket(new byte[2048], 2048);
                    client.receive(back);
                    // The reply must equal the sent datagram byte for byte, header included. Its
                    // source is the echo server, so its header carries the same address and port
                    // that were sent.
                    assertArrayEquals(datagram, Arrays.copyOf(back.getData(), back.getLength()));
                }
            }
            try (Socket bind = new Socket("127.0.0.1", 10808)) {
                bind.setSoTimeout(5000);
                // A BIND request (command 2) must get reply code 7, command not supported; only
                // the first 4 reply bytes are read.
                bind.getOutputStream().write(new byte[]{5, 1, 0, 5, 2, 0, 1, 0, 0, 0, 0, 0, 0});
                byte[] reply = new byte[4];
                new DataInputStream(bind.getInputStream()).readFully(reply);
                assertEquals(7, reply[3]);
            }
        }
    }

    @Test
    public void connectsThroughXrayForSubscriber() throws Exception {
        TunDevice.install();
        // For a paid subscriber on a node with no cdnMethod, the event shows mode reality and tier
        // paid, and no trial starts: the countdown stays null and the preference is never written.
        SubscriptionManager.getInstance(app).status.tier = SubscriptionManager.Tier.PAID;
        SunsetVpnService service = start(node(app, "Frankfurt", 443, "user-id", null));
        assertConnected(service, "Frankfurt", "tcp");
        assertEquals(List.of("vpn_connect {node=Frankfurt, mode=reality, tier=paid}"), Analytics.events);
        assertNull(ConnectionState.trialRemainingSec.getValue());
        assertFalse(trial.contains("initialized"));
    }

    @Test
    public void switchWaitsForThePortToFree() throws Exception {
        TunDevice.install();
        start(node(app, "Frankfurt", 443, "user-id", null));
        try (ShadowsocksServer node = new ShadowsocksServer("aes-256-gcm", "secret")) {
            long begin = System.currentTimeMillis();
            // The intent switching the running service to a CDN node is sent without waiting for
            // it, so the loop below can take 10808 as soon as the old core frees it.
            controller.withIntent(node(app, "Paris CDN", node.socket.getLocalPort(), "secret", "aes-256-gcm")).startCommand(0, 2);
            // Once the old core lets go of 10808, something else holds it for 2 s more.
            ServerSocket holder = new ServerSocket();
            // Retries the bind every 10 ms; the test fails if the bind still fails once 50
            // attempts have failed, about half a second.
            for (int tries = 0; !holder.isBound(); tries++) {
                try {
                    holder.bind(new InetSocketAddress("127.0.0.1", 10808));
                } catch (java.net.BindException stillHeld) {
                    assertTrue(tries < 50);
                    Thread.sleep(10);
                }
            }
            // Frees the port after 2 seconds, so the new connect can finish only after this thread
            // closes the holder.
            new Thread(() -> {
                try {
                    Thread.sleep(2000);
                    holder.close();
                } catch (Exception ignored) {
                }
            }).start();
            SunsetVpnService service = controller.get();
            waitFor(() -> !service.getConnectInFlight().get());
            // At least 2000 ms since the switch shows the service waited for the port to free up,
            // and assertConnected below shows it then succeeded.
            assertTrue(System.currentTimeMillis() - begin >= 2000);
            assertConnected(service, "Paris CDN", "udp");
            // One connect event is logged per node, so two in all.
            assertEquals(2, Analytics.events.size());
        }
    }

    @Test
    public void socksPortThatNeverOpensTimesOut() throws Exception {
        TunDevice.install();
        try (ServerSocket holder = new ServerSocket()) {
            // Held for the whole test, so the service's SOCKS port never opens for either node
            // kind.
            holder.bind(new InetSocketAddress("127.0.0.1", 10808));
            SunsetVpnService service = start(node(app, "Frankfurt", 443, "user-id", null));
            // Each node kind has its own timeout message, and the service stops itself after the
            // failure.
            assertEquals(app.getString(R.string.vpn_err_reality_timeout), ConnectionState.tunnelError.getValue());
            assertTrue(shadowOf(service).isStoppedBySelf());

            // The second intent goes to the same service through the reused controller, this time
            // for a CDN node.
            start(node(app, "Tokyo CDN", 8388, "secret", "chacha20-ietf-poly1305"));
            assertEquals(app.getString(R.string.vpn_err_cdn_timeout), ConnectionState.tunnelError.getValue());
            assertEquals(TunnelStatus.ERROR, ConnectionState.status.getValue());
            assertFalse(SunsetVpnService.isRunning);
            assertNull(TunDevice.last);
        }
    }

    @Test
    public void usedUpTrialStopsTheTunnel() throws Exception {
        TunDevice.install();
        // A trial already initialized with 0 seconds left. commit() writes synchronously, so the
        // value is stored before the service starts.
        trial.edit().putBoolean("initialized", true).putInt("remaining_sec", 0).commit();
        SunsetVpnService service = start(node(app, "Frankfurt", 443, "user-id", null));
        assertEquals(app.getString(R.string.vpn_err_trial_used_need_ad), ConnectionState.tunnelError.getValue());
        assertEquals(TunnelStatus.ERROR, ConnectionState.status.getValue());
        assertFalse(SunsetVpnService.isRunning);
        // The tunnel is torn down: the service holds no descriptor, and the bridge's fd goes back
        // to -1.
        assertNull(service.getTunFd());
        waitFor(() -> TunBridgeRecord.fd() == -1);
        assertEquals(-1, TunBridgeRecord.fd());
    }

    @Test
    public void establishGivingNothingEndsInItsError() throws Exception {
        // The system's VPN manager hands out no descriptor.
        ShadowServiceManager.addBinderService(Context.VPN_MANAGEMENT_SERVICE, IVpnManager.class, ReflectionHelpers.createNullProxy(IVpnManager.class));
        // A null proxy answers every call with a default value, so no descriptor comes back and
        // establish() returns null.
        SunsetVpnService service = start(node(app, "Frankfurt", 443, "user-id", null));
        // The exact message stored when establish() returns null, after which the service stops
        // itself and is no longer running.
        assertEquals("VpnService.Builder.establish() returned null — VPN permission revoked?", ConnectionState.tunnelError.getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(SunsetVpnService.isRunning);
    }
}
