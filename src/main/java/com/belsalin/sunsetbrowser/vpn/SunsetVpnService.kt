/*
 * A VPN service that reacts to connect and disconnect intents. connect drops overlapping requests,
 * tears down any running node, marks CONNECTING and launches a start task on its own scope. The
 * helpers build the tun interface, the foreground notification, a per-second traffic and trial
 * poller, and a default-network monitor. teardown releases pollers, cores and the tun bridge, and
 * stopTunnel adds the state reset, the final status and the service stop.
 */
package com.belsalin.sunsetbrowser.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import com.belsalin.sunsetbrowser.R
import com.belsalin.sunsetbrowser.models.VpnConfig
import com.belsalin.sunsetbrowser.models.VpnNode
import hev.htproxy.TProxyService
import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ConnectionState
import unnamed.ShadowsocksCdnManager
import unnamed.StartTunnelCoroutine
import unnamed.TaskScope
import unnamed.TunnelBridgeTask
import unnamed.TunnelStatus

/** The VPN: a connect intent starts the local SOCKS5 core for a node and bridges the tun device to it. */
class SunsetVpnService : VpnService() {
  val xrayManager = XrayManager()
  @Volatile var ssManager: ShadowsocksCdnManager? = null
  @Volatile var tunFd: ParcelFileDescriptor? = null
  val tunExecutor = Executors.newSingleThreadExecutor()
  val tproxy = TProxyService()
  @Volatile var currentConfig: VpnConfig? = null
  @Volatile var currentNodeName: String? = null
  @Volatile var tunnelUpAtMs = 0L
  val connectInFlight = AtomicBoolean(false)
  private val scope = TaskScope()
  private var connects = 0
  @Volatile private var poller: Job? = null
  @Volatile private var networkCallback: ConnectivityManager.NetworkCallback? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    when (intent?.action) {
      ACTION_CONNECT -> connect(intent)
      ACTION_DISCONNECT -> stopTunnel()
    }
    return START_NOT_STICKY
  }

  private fun connect(intent: Intent) {
    // A connect that arrives while the flag is set is dropped, not queued.
    if (!connectInFlight.compareAndSet(false, true)) return
    val name = intent.getStringExtra("name")!!
    val method = intent.getStringExtra("method")
    val config = VpnConfig(intent.getStringExtra("server"), intent.getIntExtra("port", 0), method, intent.getStringExtra("secret"))
    // isRunning is read before teardown. Unlike stopTunnel, teardown leaves isRunning, the node
    // fields and the foreground notification in place, which lets a switch keep the service alive.
    val isSwitch = isRunning
    if (isSwitch) teardown()
    ConnectionState.status.value = TunnelStatus.CONNECTING
    updateNotification(name, true)
    // Each connect gets a new number from connects, and teardown passes the current value to its
    // TunnelBridgeTask.
    val task = StartTunnelCoroutine(isSwitch, method != null, config, this, name, scope, ++connects)
    scope.launch { task.run() }
  }

  fun buildTunnelInterface(config: VpnConfig): ParcelFileDescriptor? {
    // A private /24 picked at random (RFC 1918): the nodes hand out no tunnel address.
    val net = SecureRandom().nextInt(1 shl 16)
    return Builder().setSession(config.server).setMtu(MTU)
      .addAddress(InetAddress.getByAddress(byteArrayOf(10, (net shr 8).toByte(), net.toByte(), 1)), 24)
      .addRoute(InetAddress.getByAddress(ByteArray(4)), 0)
      .establish()
  }

  fun updateNotification(nodeName: String, connecting: Boolean) {
    // Notification channels exist only from API 26, and creating an existing channel again has no
    // effect.
    val builder = if (Build.VERSION.SDK_INT >= 26) {
      getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
        NotificationChannel("vpn", getString(R.string.vpn_channel), NotificationManager.IMPORTANCE_LOW),
      )
      Notification.Builder(this, "vpn")
    } else {
      @Suppress("DEPRECATION") Notification.Builder(this)
    }
    val title = getString(if (connecting) R.string.vpn_notif_connecting else R.string.vpn_notif_connected, nodeName)
    // Reusing id 1 replaces the text of the same notification on each call.
    startForeground(1, builder.setSmallIcon(android.R.drawable.stat_sys_upload).setContentTitle(title).setOngoing(true).build())
  }

  /** Every second: the tun bridge's counters, and for a trial one second less (persisted); at 0 the tunnel stops. */
  fun startTrafficPoller(scope: TaskScope) {
    val trial = applicationContext.getSharedPreferences("sunset_trial", MODE_PRIVATE)
    poller = scope.launch {
      while (true) {
        delay(1000)
        ConnectionState.traffic.value = tproxy.TProxyGetStats()
        // With no trial running (null), the decrement is skipped but the traffic stats still
        // update every second. For example, 3 becomes 2, is persisted, and is published.
        val left = (ConnectionState.trialRemainingSec.value ?: continue) - 1
        trial.edit().putInt("remaining_sec", left).apply()
        ConnectionState.trialRemainingSec.value = left
        // setError runs before stopTunnel so the ERROR status survives, because stopTunnel sets
        // DISCONNECTED only when the status isn't ERROR.
        if (left <= 0) {
          ConnectionState.setError(getString(R.string.vpn_err_trial_used_need_ad))
          stopTunnel()
        }
      }
    }
  }

  /** Keeps the tunnel's traffic on the current default network. */
  fun startNetworkMonitor() {
    val callback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        // Each new default network becomes the tunnel's underlying network.
        setUnderlyingNetworks(arrayOf(network))
      }
    }
    getSystemService(ConnectivityManager::class.java)!!.registerDefaultNetworkCallback(callback)
    networkCallback = callback
  }

  // Stops the pollers, the cores and the tun bridge; the status is the caller's.
  private fun teardown() {
    // The order is: stop the poller, unregister the callback, stop both cores, then hand the old
    // tun descriptor to the single-thread executor, which runs bridge tasks in the order they were
    // submitted.
    poller?.cancel()
    networkCallback?.let { getSystemService(ConnectivityManager::class.java)!!.unregisterNetworkCallback(it) }
    networkCallback = null
    ssManager?.stop()
    ssManager = null
    xrayManager.stop()
    tunFd?.let { tunExecutor.execute(TunnelBridgeTask(connects, "", it, this, 0)) }
    tunFd = null
  }

  fun stopTunnel() {
    teardown()
    isRunning = false
    currentConfig = null
    currentNodeName = null
    ConnectionState.connectedNodeName.value = null
    // Leaves an ERROR set by setError visible to the UI.
    if (ConnectionState.status.value != TunnelStatus.ERROR) ConnectionState.status.value = TunnelStatus.DISCONNECTED
    stopForeground(STOP_FOREGROUND_REMOVE)
    stopSelf()
  }

  /**
   * Called when the system withdraws the VPN; everything is released as in a normal disconnect.
   */
  override fun onRevoke() = stopTunnel()

  companion object {
    const val ACTION_CONNECT = "com.belsalin.sunsetbrowser.vpn.CONNECT"
    const val ACTION_DISCONNECT = "com.belsalin.sunsetbrowser.vpn.DISCONNECT"
    const val MTU = 8500
    // JvmField exposes it as a static field to Java callers, and Volatile makes writes from any
    // thread visible.
    @JvmField @Volatile var isRunning = false

    init {
      // Loaded once, when the companion is first initialized.
      System.loadLibrary("hev-socks5-tunnel")
    }

    /** Connects to the node (a switch when a tunnel is up): with a Shadowsocks AEAD method through the Shadowsocks client over the CDN, else through the Xray core. */
    @JvmStatic fun connectIntent(context: Context, node: VpnNode, secret: String, cdnMethod: String?): Intent =
      Intent(context, SunsetVpnService::class.java).setAction(ACTION_CONNECT)
        .putExtra("name", node.name).putExtra("server", node.server).putExtra("port", node.port)
        .putExtra("secret", secret).putExtra("method", cdnMethod)
  }
}
