// U3.f_2: Compose foundation's rounded corner shapes (androidx.compose.foundation.shape.RoundedCornerShapeKt) under their minified name: a is CircleShape; a(percent) rounds by a percentage, a(size) and b(size) by a size in dp.
package U3

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent): corners rounded by a percentage of the shorter side. */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size): corners rounded by [size] dp. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(size): every corner rounded by [size] dp. */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun b(size: Int): RoundedCornerShape = b(size.toFloat())
}
