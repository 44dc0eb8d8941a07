// Joins the size under the name that the code calls (units.SizeUtils.sizeOf: a whole number of dp) to
// Compose's Dp.
package units

import androidx.compose.ui.unit.Dp

object SizeUtils {
    @JvmStatic
    fun sizeOf(value: Int): Dp = Dp(value.toFloat())
}
