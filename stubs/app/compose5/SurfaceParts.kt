// Stands in for material3 Surface's private steps under the names that the inlined Surface calls
// (app.compose5.tintedColor, paddedModifier): the container colour tinted by the tonal elevation (only
// the colour scheme's surface is tinted), and the surface's shadow, border, background and clip.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/** [color] (packed) at [elevation] dp: the colour scheme's surface gets its elevation tint, other colours stay. */
fun tintedColor(color: Long, elevation: Float, composer: Composer): Long {
    val body: @Composable () -> Long = {
        val scheme = MaterialTheme.colorScheme
        val c = Color(color.toULong())
        (if (c == scheme.surface) scheme.surfaceColorAtElevation(Dp(elevation)) else c).value.toLong()
    }
    return (body as (Composer, Int) -> Long).invoke(composer, 0)
}

/** The surface's modifier: a shadow of [elevationPx] in [shape], its [border], its [color] background, clipped to [shape]. */
fun paddedModifier(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, elevationPx: Float): Modifier =
    modifier
        .then(if (elevationPx > 0f) Modifier.graphicsLayer(shadowElevation = elevationPx, shape = shape, clip = false) else Modifier)
        .then(if (border != null) Modifier.border(border, shape) else Modifier)
        .background(Color(color.toULong()), shape)
        .clip(shape)
