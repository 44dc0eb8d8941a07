// D3.B_2: Compose foundation's image composable, background modifier (d) and border modifier (e)
// under their minified name (colours also packed in longs, widths in dp); a is Image of a painter in
// the compiled form (the composer passed by hand; a set bit of the mask takes that argument's
// default: 8 the alignment, 32 the alpha).
package D3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object B_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic fun d(modifier: Modifier, color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(color, shape)

    @JvmStatic fun d(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** Modifier.border(width, color, shape) */
    @JvmStatic fun e(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) {
        val image: @Composable () -> Unit = {
            Image(
                painter, contentDescription, if (default and 4 != 0) Modifier else modifier ?: Modifier,
                if (default and 8 != 0) Alignment.Center else alignment ?: Alignment.Center,
                if (default and 16 != 0) ContentScale.Fit else contentScale ?: ContentScale.Fit,
                if (default and 32 != 0) 1.0f else alpha,
                if (default and 64 != 0) null else colorFilter,
            )
        }
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
