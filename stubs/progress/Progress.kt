// progress.Progress: material3's indeterminate CircularProgressIndicator in its compiled form, the
// composer passed by hand: a set bit of the mask leaves that argument at its default (1 the stroke
// width, 4 the modifier); the colour comes packed.
package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Progress {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun indicator(strokeWidth: Float, changed: Int, mask: Int, color: Long, modifier: Modifier?, composer: Composer) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                color = Color(color.toULong()),
                strokeWidth = if (mask and 1 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
