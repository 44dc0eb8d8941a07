package app.brush

import androidx.compose.ui.graphics.Brush

/**
 * How text is painted: a solid colour (packed; unset when a brush paints), or a brush, at an
 * opacity.
 */
interface ForegroundStyle {
    val color: Long

    val brush: Brush?

    val alpha: Float
}
