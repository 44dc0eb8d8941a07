// material.Indicators: material3's progress indicators (CircularProgressIndicator, LinearProgressIndicator)
// in the compiled form that the code calls, composer passed by hand; colours packed in longs. A set bit
// of the defaults mask leaves that argument at material's default (circular: 8 the track colour, 16 the
// stroke cap, 32 the gap).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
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

    /** An indeterminate circular indicator, as app.compose5.C3_2 draws it. */
    @JvmStatic
    fun circular(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.compose5.C3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** An indeterminate linear indicator in [color] over [trackColor]. */
    @JvmStatic
    fun linear(modifier: Modifier, color: Long, gapSize: Float, trackColor: Long, composer: Composer, changed: Int, flags: Int) {
        val body: @Composable () -> Unit = { LinearProgressIndicator(modifier, color(color), color(trackColor)) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
