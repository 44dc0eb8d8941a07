// dividers.Dividers: material3's HorizontalDivider in its compiled form, the composer passed by hand:
// a set bit of the mask leaves that argument at its default (2 the thickness, 4 the colour).
package dividers

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun divider(thickness: Float, changed: Int, mask: Int, color: Color, modifier: Modifier?, composer: Composer) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = modifier ?: Modifier,
                thickness = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (mask and 4 != 0) DividerDefaults.color else color,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
