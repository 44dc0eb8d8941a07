// Stands in for material3's ripple() in compiled default-argument form (app.compose5.AnimationSpecFactory
// .create): a set bit of [defaults] leaves that argument at its default, in ripple's order (1 bounded,
// 2 the radius, 4 the colour).
package app.compose5

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object AnimationSpecFactory {
    @JvmStatic
    fun create(radius: Float, defaults: Int, color: Long, bounded: Boolean): Indication = ripple(
        bounded = defaults and 1 != 0 || bounded,
        radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
