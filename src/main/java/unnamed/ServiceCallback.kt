package unnamed

import com.belsalin.sunsetbrowser.vpn.SunsetVpnService
import com.belsalin.sunsetbrowser.vpn.ss.SocketProtector
import java.net.DatagramSocket
import java.net.Socket

/** Keeps a proxy's upstream sockets out of the tunnel through the VPN service (kind is R8's merged-lambda index). */
class ServiceCallback(private val service: SunsetVpnService, private val kind: Int) : SocketProtector {
  override fun protect(socket: Socket) = service.protect(socket)

  override fun protect(socket: DatagramSocket) = service.protect(socket)
}
