// app.compose5.C3_2: material3's CircularProgressIndicator (the indeterminate one) under its minified name, in compiled
// form (the composer passed by hand): a set bit of the defaults mask leaves that argument to material3's default
// (2 the colour, 4 the stroke width, 8 the track colour, 16 the stroke cap: 0 butt, 1 round, 2 square, 32 the gap).
// Colours are packed.
package app.compose5

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object C3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                gapSize = if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
