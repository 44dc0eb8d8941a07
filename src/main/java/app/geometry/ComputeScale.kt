package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * The pan that keeps the image point under [tap] in place when the zoom goes from [baseZoom] to [zoom], from the
 * current [pan], kept within the zoomed content ([contentSize]) over the [viewport].
 */
fun computeScale(tap: Offset, pan: Offset, contentSize: Size, viewport: Rect, zoom: Float, baseZoom: Float): Offset {
    val factor = if (baseZoom == 0f) 1f else zoom / baseZoom
    val target = (pan + tap) * factor - tap
    val maxX = (contentSize.width * zoom - viewport.width).coerceAtLeast(0f)
    val maxY = (contentSize.height * zoom - viewport.height).coerceAtLeast(0f)
    return Offset(target.x.coerceIn(0f, maxX), target.y.coerceIn(0f, maxY))
}
