// The body of w9.e_2.R (the design system's surface modifier, in compiled form), in Kotlin for the Java class
// that holds it under its minified name: a shadow of the elevation, the colour filled and the border drawn in the
// shape (or, where a haze tint stands in the border's place, the tint's colour laid over the fill), clipped to it
// when asked, and a draw block behind the content.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package w9

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object SurfaceModifier {
    /** [shape] is a Shape, else the rectangle (a haze state in its place blurs nothing here). */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Any?, color: Long, border: Any?, elevation: Float, clip: Boolean,
        tonalElevation: Float, draw: Function1<*, *>?, mask: Int,
    ): Modifier {
        val outline = shape as? Shape ?: RectangleShape
        var result = modifier
        if (elevation > 0f) result = result.shadow(elevation.dp, outline)
        result = result.background(Color(color.toULong()), outline)
        when (border) {
            is BorderStroke -> result = result.border(border, outline)
            is Pe.u_2 -> result = result.background(Color(border.a.toULong()), outline)
        }
        if (clip) result = result.clip(outline)
        if (draw != null) result = result.drawBehind(draw as DrawScope.() -> Unit)
        return result
    }
}
