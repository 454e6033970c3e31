package com.belsalin.sunsetbrowser.vpn

import com.belsalin.sunsetbrowser.models.VpnConfig
import com.belsalin.sunsetbrowser.vpn.ss.Socks5
import org.json.JSONObject
import unnamed.ServiceCallback

/** Runs the SunsetProxy core (Xray, VLESS over REALITY) with a SOCKS5 inbound on 127.0.0.1:10808; its upstream sockets are kept out of the tunnel. */
class XrayManager {
  fun start(config: VpnConfig, service: SunsetVpnService) {
    val node = """{"address":${JSONObject.quote(config.server)},"port":${config.port},""" +
      """"users":[{"id":${JSONObject.quote(config.password)},"encryption":"none","flow":"xtls-rprx-vision"}]}"""
    SunsetProxyCore.start(
      """{"inbounds":[{"listen":"127.0.0.1","port":10808,"protocol":"socks"}],""" +
        """"outbounds":[{"protocol":"vless","settings":{"vnext":[$node]},"streamSettings":{"network":"tcp","security":"reality"}}]}""",
      ServiceCallback(service, 1),
    )
  }

  fun waitForPort(port: Int, timeoutMs: Long) = Socks5.answers(port, timeoutMs)

  fun stop() = SunsetProxyCore.stop()
}
