/*
 * Runs a real connect against a Shadowsocks server on loopback and waits until the service has
 * finished connecting and the tun bridge holds a descriptor. It then expects CONNECTED and stops
 * the tunnel before the server closes.
 */
package com.belsalin.sunsetbrowser.vpn;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.belsalin.sunsetbrowser.models.VpnNode;
import com.belsalin.sunsetbrowser.vpn.ss.ShadowsocksServer;

import hev.htproxy.TunBridgeRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConnectionState;
import unnamed.TunnelStatus;

// Starts the VPN as the app does, under Robolectric: the service's connect intent for a node (a Shadowsocks server on
// loopback, reached through the app's Shadowsocks client), and prints what the connection state shows.
@RunWith(RobolectricTestRunner.class)
public class SunsetVpnStart {
    @Test
    public void start() throws Exception {
        TunDevice.install();
        Context app = RuntimeEnvironment.getApplication();
        // The cipher and password match the ones in the connect intent, and try-with-resources
        // closes the server when the test ends.
        try (ShadowsocksServer node = new ShadowsocksServer("chacha20-ietf-poly1305", "sunset")) {
            // The node's port is whatever port the server socket is bound to on loopback.
            VpnNode loopback = new VpnNode(7, "Loopback CDN", "127.0.0.1", node.socket.getLocalPort(), null);
            Intent connect = SunsetVpnService.connectIntent(app, loopback, "sunset", "chacha20-ietf-poly1305");
            SunsetVpnService service = Robolectric.buildService(SunsetVpnService.class, connect).create().startCommand(0, 1).get();
            // Waits up to 200 rounds of 50 ms while a connect is still in flight or the bridge
            // record still reports -1.
            for (int i = 0; i < 200 && (service.getConnectInFlight().get() || TunBridgeRecord.fd() == -1); i++) {
                Thread.sleep(50);
            }
            System.out.println("SunsetVpnService: " + ConnectionState.status.getValue() + " to " + ConnectionState.connectedNodeName.getValue()
                    + ", free trial " + ConnectionState.trialRemainingSec.getValue() + " s left, tun fd " + TunBridgeRecord.fd()
                    + " bridged to SOCKS5 127.0.0.1:10808");
            assertEquals(TunnelStatus.CONNECTED, ConnectionState.status.getValue());
            service.stopTunnel();
        }
    }
}
