// Joins app.popup.ProgressListener to Compose UI's PopupPositionProvider in its compiled form: positionInBounds
// is calculatePosition with the window and popup sizes and the result packed into Longs (IntSize and IntOffset,
// x or width in the high 32 bits), which calculatePosition unpacks and packs for the popup.
package app.popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface ProgressListener : PopupPositionProvider {
    fun positionInBounds(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = positionInBounds(anchorBounds, pack(windowSize.width, windowSize.height), layoutDirection,
            pack(popupContentSize.width, popupContentSize.height))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}
