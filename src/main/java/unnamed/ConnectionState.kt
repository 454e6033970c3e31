package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The tunnel's state as the UI shows it. traffic is TProxyGetStats: tx packets, tx bytes, rx packets, rx bytes. */
object ConnectionState {
  @JvmField val status = MutableStateFlow(TunnelStatus.DISCONNECTED)
  @JvmField val connectedNodeName = MutableStateFlow<String?>(null)
  @JvmField val tunnelError = MutableStateFlow<String?>(null)
  @JvmField val trialRemainingSec = MutableStateFlow<Int?>(null)
  @JvmField val traffic = MutableStateFlow(LongArray(4))

  @JvmStatic fun setError(message: String) {
    tunnelError.value = message
    status.value = TunnelStatus.ERROR
  }
}
