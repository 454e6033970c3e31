/*
 * Walks the table's link chain from head, marking each entry in target before emitting its value.
 */
package unnamed

/**
 * 沿 [source] 的链表顺序逐个产出条目值，并把当前条目下标写入 [target]。
 */
class HashScanCoroutine(
  private val source: LinkedValueSet,
  private val target: IndexCursor,
) {
  suspend fun run(collector: ValueSink) {
    val table = source.table
    var entry = table.head
    val links = table.links
    while (entry != Int.MAX_VALUE) {
      // Bits 31 to 61 hold the next index, read before emit; Int.MAX_VALUE ends the walk.
      val next = ((links[entry] shr 31) and 0x7fffffffL).toInt()
      target.current = entry
      collector.emit(source.table.values[entry])

      entry = next
    }
  }
}
