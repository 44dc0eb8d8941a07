// Joins app.dispatch3.LayoutHelpers.background and border to Compose foundation's Modifier.background
// and Modifier.border, for compiled-form callers that hold the colour packed in a long.
package app.dispatch3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object LayoutHelpers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Compose foundation's Modifier.border: a [width] dp outline in the packed [color] along [shape]. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** [background] under the name that the personality section's more-settings button reads. */
    @JvmStatic fun surfaceModifier(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    /** [border] under the name that the personality section's more-settings button reads. */
    @JvmStatic fun borderModifier(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = border(modifier, width, color, shape)
}
