// Joins units.SizeConversions to Compose's IntSize.toSize (IntSizeKt), giving the size's packed value (what a
// Compose Size is made from: androidx.compose.ui.geometry.Size(packed), rects.RectFactory.create(offset, packed)).
package units

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeConversions {
    @JvmStatic
    fun toSize(size: IntSize): Long = size.toSize().packedValue
}
