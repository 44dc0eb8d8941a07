// Stands in for material3's divider under its minified name (W2.c_2): f is HorizontalDivider in compiled
// form (the composer passed by hand; bit 0 of defaults leaves the modifier empty, bit 1 the thickness at
// the divider's own).
package W2

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(thickness: Float, changed: Int, defaults: Int, color: Long, modifier: Modifier?, composer: Composer) {
        val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            HorizontalDivider(m, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
