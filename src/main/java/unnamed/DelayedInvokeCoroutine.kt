/*
 * Wraps settings.position in a PackedOffset and calls action with flow and that offset when run is
 * invoked.
 */
package unnamed

class DelayedInvokeCoroutine(
  // 合并后的分支编号，各分支行为相同
  private val variant: Int,
  private val flow: PressHandlerScope,
  private val action: suspend (PressHandlerScope, PackedOffset) -> Unit,
  private val settings: PointerChange,
) {
  suspend fun run() {
      val offset = PackedOffset(settings.position)
      action(flow, offset)
  }
}
