package unnamed

import android.util.Log
import com.belsalin.sunsetbrowser.models.VpnConfig
import com.belsalin.sunsetbrowser.vpn.ss.ShadowsocksAead
import com.belsalin.sunsetbrowser.vpn.ss.SocketProtector
import com.belsalin.sunsetbrowser.vpn.ss.Socks5
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/** The Shadowsocks client for CDN nodes: a local SOCKS5 on 127.0.0.1:10808 whose connections go to the node over Shadowsocks AEAD, on sockets kept out of the tunnel. */
class ShadowsocksCdnManager(private val config: VpnConfig, private val protector: SocketProtector) {
  val port = 10808
  @Volatile private var server: ServerSocket? = null
  @Volatile private var stopped = false

  fun start() {
    thread(isDaemon = true, name = "ss-local") {
      val s = try {
        ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress("127.0.0.1", port)) }
      } catch (e: IOException) {
        Log.e("SunsetVpnService", "SS+CDN: cannot listen on $port: ${e.message}")
        return@thread
      }
      server = s
      if (stopped) s.close()
      while (true) {
        val client = try { s.accept() } catch (_: IOException) { break }
        thread(isDaemon = true) { serve(client) }
      }
    }
  }

  private fun serve(client: Socket) {
    try {
      val header = Socks5.accept(client) ?: return client.close()
      val up = Socket()
      protector.protect(up)
      try {
        up.connect(InetSocketAddress(config.server, config.port), 10_000)
      } catch (e: IOException) {
        Socks5.reply(client, false)
        throw e
      }
      Socks5.reply(client, true)
      val aead = ShadowsocksAead(config.method, config.password)
      val out = aead.encrypt(up.getOutputStream())
      out.write(header)
      Socks5.relay(client, client.getInputStream(), client.getOutputStream(), up, aead.decrypt(up.getInputStream()), out)
    } catch (e: IOException) {
      Log.w("SunsetVpnService", "SS+CDN relay: ${e.message}")
      client.close()
    }
  }

  fun stop() {
    stopped = true
    server?.close()
  }

  companion object {
    /** Waits up to 5 s for the manager's SOCKS5 port to answer. */
    @JvmStatic fun awaitSocksReady(manager: ShadowsocksCdnManager) = Socks5.answers(manager.port, 5_000)
  }
}
