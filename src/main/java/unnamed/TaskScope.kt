package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The VPN service's coroutine scope: connects and the traffic poller run here, off the main thread. */
class TaskScope : CoroutineScope {
  override val coroutineContext = SupervisorJob() + Dispatchers.IO
}
