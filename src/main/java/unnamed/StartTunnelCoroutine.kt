/*
 * Brings the tunnel up in order: an optional 1 s wait when switching, a poll until loopback port
 * 10808 is free, one of two proxy backends started and awaited on its SOCKS listener, then the TUN
 * interface built and its descriptor handed to a bridge task on the service executor. It then
 * publishes connected state, enforces the trial allowance for users without full access and starts
 * traffic and network monitoring.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.ParcelFileDescriptor
import android.util.Log
import com.belsalin.sunsetbrowser.R
import com.belsalin.sunsetbrowser.models.VpnConfig
import com.belsalin.sunsetbrowser.vpn.SunsetVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.net.InetSocketAddress
import java.net.ServerSocket

private const val TAG = "SunsetVpnService"

class StartTunnelCoroutine(
  private val isSwitch: Boolean,
  private val useCdn: Boolean,
  private val config: VpnConfig,
  private val service: SunsetVpnService,
  private val nodeName: String,
  private val scope: TaskScope,
  private val persistentCid: Int,
) {

  /**
   * Binds a loopback socket on the port with address reuse; use closes it, and any exception
   * counts as not bindable.
   */
  private fun canBind(port: Int): Boolean = try {
    ServerSocket().use { socket ->
      socket.reuseAddress = true
      socket.bind(InetSocketAddress("127.0.0.1", port))
    }
    true
  } catch (_: Exception) { false }

  suspend fun run() {
      try {
        // 切换节点时先等 1s，让旧核心释放 10808 端口。
        if (isSwitch) {
          Log.i(TAG, "waiting 1s for port 10808 to be released (switch)...")
          delay(1000)
        }

        // 预检 10808 可绑定（端口占用 race）。最多等 2.5s。
        run {
          var waited = 0
          while (waited < 2500 && !canBind(10808)) {
            delay(150); waited += 150
          }
          if (waited > 0) Log.i(TAG, "waited ${waited}ms for port 10808 to free up")
        }

        // Either backend must be listening on the local SOCKS port before the TUN interface is
        // built; a timeout throws a localized error that the catch below reports.
        if (useCdn) {
          Log.i(TAG, "Starting SS+CDN (Kotlin) backend for ${config.server}:${config.port}...")
          val manager = ShadowsocksCdnManager(config, ServiceCallback(service, 1))
          service.ssManager = manager
          manager.start()
          Log.i(TAG, "Waiting for SOCKS5 on 127.0.0.1:10808...")
          if (!ShadowsocksCdnManager.awaitSocksReady(manager)) {
            throw IllegalStateException(service.getString(R.string.vpn_err_cdn_timeout))
          }
          Log.i(TAG, "SS+CDN SOCKS5 ready ✓")
        } else {
          Log.i(TAG, "Starting Xray (SunsetProxy Rust core)...")
          service.xrayManager.start(config, service)

          Log.i(TAG, "Waiting for SOCKS5 on 127.0.0.1:10808...")
          if (!service.xrayManager.waitForPort(10808, 5_000)) {
            throw IllegalStateException(service.getString(R.string.vpn_err_reality_timeout))
          }
          Log.i(TAG, "SOCKS5 ready ✓")
        }

        Log.i(TAG, "Building VpnService TUN interface...")
        val fd: ParcelFileDescriptor = service.buildTunnelInterface(config)
          ?: throw IllegalStateException(
            "VpnService.Builder.establish() returned null — VPN permission revoked?"
          )
        service.tunFd = fd
        Log.i(TAG, "TUN fd=${fd.fd} ✓")

        val protocol = if (useCdn) "udp" else "tcp"
        service.tunExecutor.execute(TunnelBridgeTask(persistentCid, protocol, fd, service, 1))

        // Connected state is set before the trial check, so it is published even when that check
        // then stops the tunnel.
        SunsetVpnService.isRunning = true
        service.currentConfig = config
        service.currentNodeName = nodeName
        service.tunnelUpAtMs = System.currentTimeMillis()
        service.updateNotification(nodeName, false)
        ConnectionState.connectedNodeName.value = nodeName
        ConnectionState.tunnelError.value = null
        ConnectionState.status.value = TunnelStatus.CONNECTED

        Analytics.logEvent(
          "vpn_connect",
          mapOf(
            "node" to nodeName,
            "mode" to (if (useCdn) "ss_cdn" else "reality"),
            "tier" to SubscriptionManager.getInstance(service).status.tier.value,
          ),
        )
        Log.i(TAG, "tunnel up: $nodeName ✓")

        // 非会员：读取剩余试用时长（首次初始化为 1800 秒），用完则断开。
        val needsTrial = !SubscriptionManager.getInstance(service).hasFullAccess()
        // Full-access users get null; otherwise the first run stores 1800 seconds and sets
        // initialized, and later runs read the stored value clamped at 0.
        val trialRemaining = if (!needsTrial) null else {
          val sp: SharedPreferences = service.applicationContext
            .getSharedPreferences("sunset_trial", Context.MODE_PRIVATE)
          val remain = if (!sp.getBoolean("initialized", false)) {
            sp.edit().putBoolean("initialized", true)
              .putInt("remaining_sec", 1800).apply()
            1800
          } else {
            sp.getInt("remaining_sec", 0).coerceAtLeast(0)
          }
          if (remain <= 0) {
            ConnectionState.setError(service.getString(R.string.vpn_err_trial_used_need_ad))
            service.stopTunnel()
            // This early return still passes through finally, which clears connectInFlight.
            return
          }
          remain
        }
        ConnectionState.trialRemainingSec.value = trialRemaining

        service.startTrafficPoller(scope)
        service.startNetworkMonitor()
      } catch (e: Throwable) {
        // Cancellation is rethrown so it propagates; every other failure is logged, recorded as
        // the error, and the tunnel is stopped.
        if (e is CancellationException) throw e
        Log.e(TAG, "startTunnel failed: ${e.message}", e)
        ConnectionState.setError(e.message ?: "unknown error")
        service.stopTunnel()
      } finally {
        service.connectInFlight.set(false)
      }
    }
}
