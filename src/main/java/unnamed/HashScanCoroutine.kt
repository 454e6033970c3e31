package unnamed

/**
 * 沿 [source] 的链表顺序逐个产出条目值，并把当前条目下标写入 [target]。
 */
class HashScanCoroutine(
  private val source: LinkedValueSet,
  private val target: IndexCursor,
) {
  suspend fun run(collector: ValueSink) {
    val ht = source.table
    var entry = ht.head
    val arr = ht.links
    while (entry != Int.MAX_VALUE) {
      val next = ((arr[entry] shr 31) and 0x7fffffffL).toInt()
      target.current = entry
      val v = source.table.values[entry]
      collector.emit(v)
      entry = next
    }
  }
}
