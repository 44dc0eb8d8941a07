// Joins geometry.OffsetMath (an offset's difference and length, as app.core.RequestHelper's press role calls them) to
// Compose UI's Offset minus and getDistance.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic
    fun minus(a: Offset, b: Offset): Offset = a - b

    @JvmStatic
    fun distance(offset: Offset): Float = offset.getDistance()
}
