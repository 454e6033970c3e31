package unnamed

import android.os.ParcelFileDescriptor
import android.util.Log
import com.belsalin.sunsetbrowser.vpn.SunsetVpnService
import java.io.File

/** Runs on the service's tun executor. Kind 1 hands the tun descriptor and a config file (in the cache directory) pointing at the SOCKS5 on 127.0.0.1:10808 to the hev tun bridge; kind 0 stops the bridge and closes the descriptor. */
class TunnelBridgeTask(
  private val cid: Int,
  private val protocol: String,
  private val fd: ParcelFileDescriptor,
  private val service: SunsetVpnService,
  private val kind: Int,
) : Runnable {
  override fun run() {
    if (kind == 1) {
      Log.i("SunsetVpnService", "tun bridge start: connect $cid, fd ${fd.fd}, udp over $protocol")
      val config = File(service.cacheDir, "tproxy.conf")
      config.writeText("tunnel:\n  mtu: ${SunsetVpnService.MTU}\nsocks5:\n  port: 10808\n  address: 127.0.0.1\n  udp: '$protocol'\n")
      service.tproxy.TProxyStartService(config.absolutePath, fd.fd)
    } else {
      service.tproxy.TProxyStopService()
      fd.close()
    }
  }
}
