package unnamed

import android.util.Log
import com.belsalin.sunsetbrowser.models.VpnConfig
import com.belsalin.sunsetbrowser.vpn.ss.ShadowsocksAead
import com.belsalin.sunsetbrowser.vpn.ss.SocketProtector
import com.belsalin.sunsetbrowser.vpn.ss.Socks5
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.security.GeneralSecurityException
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

/** The Shadowsocks client for CDN nodes: a local SOCKS5 on 127.0.0.1:10808 whose connections and UDP datagrams go to the node over Shadowsocks AEAD, on sockets kept out of the tunnel. */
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
      val header = Socks5.accept(client, ::associate) ?: return client.close()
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

  // UDP ASSOCIATE: each datagram to a loopback port goes to the node as a Shadowsocks UDP packet (the SOCKS5 UDP header's
  // RSV RSV FRAG stripped); the node's answers come back with it. The relay ends with the control connection.
  private fun associate(client: Socket) {
    val local = DatagramSocket(InetSocketAddress("127.0.0.1", 0))
    val up = DatagramSocket()
    protector.protect(up)
    val aead = ShadowsocksAead(config.method, config.password)
    val node = InetSocketAddress(config.server, config.port)
    val peer = AtomicReference<SocketAddress>()
    client.getOutputStream().write(byteArrayOf(5, 0, 0) + Socks5.header(local.localSocketAddress as InetSocketAddress))
    receive(local) { p ->
      peer.set(p.socketAddress)
      if (p.length > 3 && p.data[2].toInt() == 0) aead.seal(p.data, 3, p.length - 3).let { up.send(DatagramPacket(it, it.size, node)) }
    }
    receive(up) { p ->
      val back = byteArrayOf(0, 0, 0) + aead.open(p.data, p.length)
      peer.get()?.let { local.send(DatagramPacket(back, back.size, it)) }
    }
    try {
      while (client.getInputStream().read() >= 0) continue
    } finally {
      local.close()
      up.close()
    }
  }

  // Hands each datagram to handle until the socket closes; one that does not open is dropped.
  private fun receive(socket: DatagramSocket, handle: (DatagramPacket) -> Unit) = thread(isDaemon = true) {
    val p = DatagramPacket(ByteArray(65536), 65536)
    try {
      while (true) {
        socket.receive(p)
        try { handle(p) } catch (_: GeneralSecurityException) {}
      }
    } catch (_: IOException) {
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
