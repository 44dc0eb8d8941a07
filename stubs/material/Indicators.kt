// material.Indicators: material3's progress indicators (CircularProgressIndicator, LinearProgressIndicator)
// in the compiled form that the code calls, composer passed by hand; colours packed in longs. A set bit
// of the defaults mask leaves that argument at material's default (circular: 8 the track colour, 16 the
// stroke cap, 32 the gap).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object Indicators {
    private fun color(packed: Long) = Color(packed.toULong())

    private fun cap(ordinal: Int) = when (ordinal) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** A determinate circular indicator at [progress]'s value. */
    @JvmStatic
    fun circularWithProgress(
        progress: Function0<*>, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                { (progress.invoke() as Number).toFloat() }, modifier, color(color), strokeWidth.dp, color(trackColor),
                cap(strokeCap), gapSize.dp,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An indeterminate circular indicator. */
    @JvmStatic
    fun circular(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier, color(color), strokeWidth.dp,
                if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
                if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An indeterminate linear indicator in [color] over [trackColor]. */
    @JvmStatic
    fun linear(modifier: Modifier, color: Long, gapSize: Float, trackColor: Long, composer: Composer, changed: Int, flags: Int) {
        val body: @Composable () -> Unit = { LinearProgressIndicator(modifier, color(color), color(trackColor)) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
