package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * 把 drawable 包装成 Painter：RTL 下可水平镜像，未设置 colorFilter 时使用委托的 colorFilter。
 */
class LoadingPainter(
  go: DrawableSource,
) : BasePainter() {

  val size = mutableStateOf(PackedSize(0L))
  val mirrorInRtl = mutableStateOf(false)
  val delegate = DrawablePainterDelegate(go).also { it.onInvalidate = IndexedCallback(this, 14) }
  val lastDrawn = mutableStateOf(Unit, neverEqualPolicy())
  var alpha: Float = 1f
  var colorFilter: PaintColorFilter? = null

  override fun applyAlpha(alpha: Float) { this.alpha = alpha }

  override fun applyColorFilter(j: PaintColorFilter?) { colorFilter = j }

  override fun intrinsicSize(): Long = size.value.packedValue

  override fun onDraw(x: LayoutDrawScope) {
    val q = x.canvasScope
    val j = colorFilter ?: delegate.colorFilterState.value
    if (mirrorInRtl.value && x.layoutDirection == DrawLayoutDirection.Rtl) {
      val l0 = q.centerOffset()
      val r = q.drawContext
      val p = r.currentSize()
      r.canvas().save()
      try {
        (r.transform as CanvasTransform).scale(-1f, 1f, l0)
        delegate.draw(x, alpha, j)
      } finally {
        DrawContextUtils.restoreDrawContext(r, p)
      }
    } else {
      delegate.draw(x, alpha, j)
    }
    // 读取该状态，使其变化时触发重绘
    lastDrawn.value
  }
}
