// Joins rects.RectFactory to Compose's Rect(offset, size) constructor, the offset and size given as their packed
// values.
package rects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectFactory {
    @JvmStatic
    fun create(packedOffset: Long, packedSize: Long): Rect = Rect(Offset(packedOffset), Size(packedSize))
}
