// U3.f_2: Compose foundation's rounded corner shapes (androidx.compose.foundation.shape.RoundedCornerShapeKt) under their minified name: a is CircleShape; a(percent) rounds by a percentage, a(size) by a size in dp; b(percent) cuts the corners by a percentage (CutCornerShape).
package U3

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent): corners rounded by a percentage of the shorter side. */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size): corners rounded by [size] dp. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(androidx.compose.ui.unit.Dp(size))

    /** CutCornerShape(percent). */
    @JvmStatic
    fun b(percent: Int): androidx.compose.foundation.shape.CutCornerShape = androidx.compose.foundation.shape.CutCornerShape(percent)
}
