// u3.g_2: Material 3's circular progress indicator under its minified name, in the compiled form
// that the code calls: a(strokeWidth, changed, mask, color, modifier, composer); a set bit of the mask
// takes the argument's default (1 the stroke width, 4 the modifier).
@file:Suppress("UNCHECKED_CAST")

package u3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(strokeWidth: Float, changed: Int, mask: Int, color: Color, modifier: Modifier?, composer: Composer) {
        val indicator: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                color,
                if (mask and 1 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            )
        }
        (indicator as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
