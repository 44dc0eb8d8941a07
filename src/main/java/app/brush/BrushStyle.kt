package app.brush

import androidx.compose.ui.graphics.Brush
import app.graphics.ColorValues
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A [ForegroundStyle] that paints with a brush at the given opacity.
 *
 * @property value The brush to paint with
 * @property alpha The opacity to apply
 */
data class BrushStyle(
    val value: ShaderBrush,
    override val alpha: Float,
) : ForegroundStyle {
    /**
     * Paint comes from the brush, so the solid color reports unset.
     */
    override val color: Long
        get() = ColorValues.unset

    override val brush: Brush
        get() = value
}
