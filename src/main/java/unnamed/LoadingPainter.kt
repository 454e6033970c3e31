/*
 * Draws a delegate painter with the alpha and colour filter last applied, optionally flipped
 * horizontally in right-to-left layouts. The size state supplies the intrinsic size, initially a
 * packed 0L, and reading lastDrawn at the end of onDraw ties redraws to that state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * 把 drawable 包装成 Painter：RTL 下可水平镜像，未设置 colorFilter 时使用委托的 colorFilter。
 */
class LoadingPainter(
  source: DrawableSource,
) : BasePainter() {

  val size = mutableStateOf(PackedSize(0L))
  val mirrorInRtl = mutableStateOf(false)
  val delegate = DrawablePainterDelegate(source).also { it.onInvalidate = IndexedCallback(this, 14) }
  val lastDrawn = mutableStateOf(Unit, neverEqualPolicy())
  var alpha: Float = 1f
  var colorFilter: PaintColorFilter? = null

  override fun applyAlpha(alpha: Float) { this.alpha = alpha }

  override fun applyColorFilter(filter: PaintColorFilter?) { colorFilter = filter }

  override fun intrinsicSize(): Long = size.value.packedValue

  override fun onDraw(scope: LayoutDrawScope) {
    val canvasScope = scope.canvasScope
    // A filter set through applyColorFilter takes precedence; only when it is null is the
    // delegate's filter state used.
    val filter = colorFilter ?: delegate.colorFilterState.value
    if (mirrorInRtl.value && scope.layoutDirection == LayoutDirection.Rtl) {
      val center = canvasScope.centerOffset()
      val drawContext = canvasScope.drawContext
      val previousSize = drawContext.currentSize()
      drawContext.canvas().save()
      try {
        // Scaling x by -1 around the centre mirrors the drawing within its own bounds; the finally
        // block restores the context even if draw throws.
        drawContext.transform.scale(-1f, 1f, center)
        delegate.draw(scope, alpha, filter)
      } finally {
        DrawContextUtils.restoreDrawContext(drawContext, previousSize)
      }
    } else {
      delegate.draw(scope, alpha, filter)
    }

    // 读取该状态，使其变化时触发重绘
    lastDrawn.value
  }
}
